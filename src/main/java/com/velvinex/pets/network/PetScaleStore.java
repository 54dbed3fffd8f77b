package com.velvinex.pets.network;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Client-side cache of entity-id -> pet scale. Non-positive scales are ignored. Entries are
 * removed when the entity leaves its level
 * (see {@link com.velvinex.pets.client.PetScaleClient#onEntityLeave}).
 */
public final class PetScaleStore {

    private static final Map<Integer, Float> SCALES = new ConcurrentHashMap<>();

    private PetScaleStore() {}

    public static void put(int entityId, float scale) {
        // A non-positive scale is dropped without clearing an existing entry, so any previous
        // scale stays in effect.
        if (scale > 0.0F) SCALES.put(entityId, scale);
    }

    public static Float get(int entityId) {
        return SCALES.get(entityId);
    }

    public static void remove(int entityId) {
        SCALES.remove(entityId);
    }
}
