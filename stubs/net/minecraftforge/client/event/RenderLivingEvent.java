// Stand-in for Forge's RenderLivingEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderLivingEvent<T, M> extends Event {
    private final Entity entity;
    private final PoseStack poseStack;
    /**
     * Holds only entity and poses; Forge's also holds renderer, buffers, light, partial tick.
     */
    RenderLivingEvent(Entity entity, PoseStack poseStack) { this.entity = entity; this.poseStack = poseStack; }
    public Entity getEntity() { return entity; }
    public PoseStack getPoseStack() { return poseStack; }
    public static class Pre<T, M> extends RenderLivingEvent<T, M> {
        public Pre(Entity entity, PoseStack poseStack) { super(entity, poseStack); }
    }
    public static class Post<T, M> extends RenderLivingEvent<T, M> {
        public Post(Entity entity, PoseStack poseStack) { super(entity, poseStack); }
    }
}
