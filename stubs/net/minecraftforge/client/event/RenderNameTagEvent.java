// Stand-in for Forge's RenderNameTagEvent: full light, no buffers.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class RenderNameTagEvent extends Event {
    private final Entity entity;
    private final Component content;
    private final PoseStack poseStack;
    public RenderNameTagEvent(Entity entity, Component content, PoseStack poseStack) {
        this.entity = entity; this.content = content; this.poseStack = poseStack;
    }
    public Entity getEntity() { return entity; }
    public Component getContent() { return content; }
    public PoseStack getPoseStack() { return poseStack; }
    /**
     * Null here, where Forge gives real buffers.
     */
    public MultiBufferSource getMultiBufferSource() { return null; }
    /**
     * Fixed value; Forge passes the entity's light.
     */
    public int getPackedLight() { return 0xF000F0; }
}
