// Stand-in for Minecraft's client level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.Entity;

public class ClientLevel {
    /**
     * Entities are put straight into this public map, unlike Minecraft's private entity storage.
     */
    public final java.util.Map<Integer, Entity> entities = new java.util.HashMap<>();
    public Entity m_6815_(int id) { return entities.get(id); }
}
