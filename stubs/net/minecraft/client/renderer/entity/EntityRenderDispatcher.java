// Stand-in for Minecraft's entity render dispatcher: a camera that looks along -Z.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import org.joml.Quaternionf;

public class EntityRenderDispatcher {
    public double m_114471_(Entity entity) { return entity.distance() * entity.distance(); }
    public Quaternionf m_253208_() { return new Quaternionf(); }
}
