package com.velvinex.pets.client;

import com.velvinex.pets.network.PetScaleStore;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderNameTagEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

/**
 * Client half of the per-entity pet scale:
 *  - scales the live model in the render pipeline (Pre pushes a pose-stack scale, Post pops it),
 *  - draws the entity's nameplate itself so it matches the scaled model,
 *  - clears the stored scale when an entity leaves the level.
 */
@Mod.EventBusSubscriber(modid = "arcadia_pets", value = Dist.CLIENT)
public final class PetScaleClient {

    /** Gap in blocks between the top of the model and the bottom of the nameplate. */
    private static final float NAME_GAP = 0.35F;

    private PetScaleClient() {}

    /** Stores the scale for {@code entityId}, then makes the entity recompute its dimensions
     *  if it is currently loaded. */
    public static void setScale(int entityId, float scale) {
        PetScaleStore.put(entityId, scale);
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ != null) {
            Entity entity = mc.f_91073_.m_6815_(entityId);
            if (entity != null) entity.m_6210_();
        }
    }

    /**
     * Pushes a pose only when scaleFor is non-null. Post pops on the same test, so the stored
     * scale must not change between Pre and Post of one entity's render.
     */
    @SubscribeEvent
    public static void onRenderLivingPre(RenderLivingEvent.Pre<?, ?> event) {
        Float scale = scaleFor(event.getEntity().m_19879_());
        if (scale == null) return;
        event.getPoseStack().m_85836_();
        event.getPoseStack().m_85841_(scale, scale, scale);
    }

    @SubscribeEvent
    public static void onRenderLivingPost(RenderLivingEvent.Post<?, ?> event) {
        // Pops only when Pre pushed, keeping the pose stack balanced.
        if (scaleFor(event.getEntity().m_19879_()) == null) return;
        event.getPoseStack().m_85849_();
    }

    @SubscribeEvent
    public static void onRenderNameTag(RenderNameTagEvent event) {
        Float scale = scaleFor(event.getEntity().m_19879_());
        if (scale == null) return;                // unscaled pets keep vanilla nameplate behaviour

        Component name = event.getContent();
        if (name == null) return;

        Entity entity = event.getEntity();
        Minecraft mc = Minecraft.m_91087_();
        // Too far away (more than 64 blocks): no nameplate at all.
        if (mc.m_91290_().m_114471_(entity) > 4096.0D) {
            // DENY also stops the vanilla nameplate, so distant scaled pets show no tag.
            event.setResult(Event.Result.DENY);
            return;
        }

        // Draw the nametag ourselves at the scaled position instead of vanilla's.
        event.setResult(Event.Result.DENY);

        // Plate Y = bounding-box height plus gap, divided by scale. The surrounding
        // pose-stack scale shrinks it back down to the visible position.
        float yOffset = (entity.m_20206_() + NAME_GAP) / scale;
        boolean notSneaking = !entity.m_20163_();

        // For example, height 0.5 at scale 2 gives an offset of 0.425, and the outer scale of 2
        // places the plate 0.85 above the feet.
        PoseStack ps = event.getPoseStack();
        ps.m_85836_();
        ps.m_252880_(0.0F, yOffset, 0.0F);
        ps.m_252781_(mc.m_91290_().m_253208_());
        // Vanilla nametag scale: 0.025 negated so the text doesn't render mirrored. Also divided
        // by the model scale to undo the scale applied to the whole entity.
        float glyph = 0.025F / scale;
        // At scale 2, glyph is 0.0125, so the text ends up at vanilla size.
        ps.m_85841_(-glyph, -glyph, glyph);

        Matrix4f matrix = ps.m_85850_().m_252922_();
        // The fraction is scaled to 0–255 and moved into the alpha byte of the ARGB background
        // colour.
        int bgAlpha = (int)(mc.f_91066_.m_92141_(0.25F) * 255.0F) << 24;
        Font font = mc.f_91062_;
        // Centres the text horizontally on the entity.
        float x = -font.m_92852_(name) / 2.0F;
        // When not sneaking, this first pass draws see-through with the background, and a second
        // pass redraws the text opaque white (-1) with no background.
        font.m_272077_(name, x, 0.0F, 0x20FFFFFF, false, matrix,
                event.getMultiBufferSource(),
                notSneaking ? Font.DisplayMode.SEE_THROUGH : Font.DisplayMode.NORMAL,
                bgAlpha, event.getPackedLight());
        if (notSneaking) {
            font.m_272077_(name, x, 0.0F, -1, false, matrix,
                    event.getMultiBufferSource(), Font.DisplayMode.NORMAL, 0, event.getPackedLight());
        }
        // Pops only this method's push. The outer model scale from Pre stays.
        ps.m_85849_();
    }

    @SubscribeEvent
    public static void onEntityLeave(EntityLeaveLevelEvent event) {
        if (event.getLevel().m_5776_()) PetScaleStore.remove(event.getEntity().m_19879_());
    }

    /** Returns the active scale for the entity, or null if it isn't scaled (absent, non-positive, or 1). */
    private static Float scaleFor(int entityId) {
        Float scale = PetScaleStore.get(entityId);
        // A scale of 1 changes nothing, so it is treated like no scale.
        return (scale != null && scale > 0.0F && scale != 1.0F) ? scale : null;
    }
}
