// Stand-in for Forge's EntityLeaveLevelEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * A plain record here; Forge's is an Event subclass.
 */
public record EntityLeaveLevelEvent(Entity getEntity, Level getLevel) {}
