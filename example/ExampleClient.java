/*
 * Runs the pet-scale client handlers by hand for each argument. The spec becomes a pet, which is
 * put in the shared client level and given its scale. The pet then goes through the living pre
 * event, the name tag event and the post event, in that order. After that the code prints the name
 * tag result, each recorded font draw with its height, and the stored scale after a client-side
 * leave event.
 */
import com.mojang.blaze3d.vertex.PoseStack;
import com.velvinex.pets.client.PetScaleClient;
import com.velvinex.pets.network.PetScaleStore;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderNameTagEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;

/** Plays the Forge client for the mod, with pets given as {@code id:height:scale:distance[:sneaking]}. */
public final class ExampleClient {

    private static final Minecraft MC = Minecraft.m_91087_();

    public static void main(String[] args) {
        for (String arg : args) {
            Entity pet = load(arg);
            System.out.println("  vanilla nameplate: " + render(pet).getResult());
            // m31 is the Y translation of the draw.
            for (var d : MC.f_91062_.draws) System.out.printf("  drew %s %.3f above the feet%n", d.mode(), d.matrix().m31());
            PetScaleClient.onEntityLeave(new EntityLeaveLevelEvent(pet, new Level(true)));
            System.out.println("  stored scale after leaving: " + PetScaleStore.get(pet.m_19879_()));
        }
    }

    /** Puts the pet in the level and sets its scale. */
    static Entity load(String spec) {
        String[] p = spec.split(":");
        // Any fifth field marks the pet sneaking; 5:0.5:2:3:s gives id 5, height 0.5, scale 2,
        // distance 3.
        Entity pet = new Entity(Integer.parseInt(p[0]), Float.parseFloat(p[1]), p.length > 4, Double.parseDouble(p[3]));
        // The level is made once and kept, so a later pet with the same id replaces the earlier
        // one.
        if (MC.f_91073_ == null) MC.f_91073_ = new ClientLevel();
        MC.f_91073_.entities.put(pet.m_19879_(), pet);
        PetScaleClient.setScale(pet.m_19879_(), Float.parseFloat(p[2]));
        return pet;
    }

    /** Renders the pet as Forge does. */
    static RenderNameTagEvent render(Entity pet) {
        PoseStack poses = new PoseStack();
        PetScaleClient.onRenderLivingPre(new RenderLivingEvent.Pre<>(pet, poses));
        System.out.printf("pet %d: %d refreshes so far, model scale %.2f%n", pet.m_19879_(), Entity.refreshes,
                poses.m_85850_().m_252922_().m11());
        RenderNameTagEvent tag = new RenderNameTagEvent(pet, new Component("Pet"), poses);
        // Draws pile up in the shared font, so clearing here keeps only this nameplate's draws.
        MC.f_91062_.draws.clear();
        PetScaleClient.onRenderNameTag(tag);
        PetScaleClient.onRenderLivingPost(new RenderLivingEvent.Post<>(pet, poses));
        return tag;
    }
}
