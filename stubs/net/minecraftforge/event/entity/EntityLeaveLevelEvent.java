// Stand-in for Forge's EntityLeaveLevelEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

public record EntityLeaveLevelEvent(Entity getEntity) {}
