/*
 * Checks the pet-scale client handlers through ExampleClient's load and render helpers, reading
 * the shared stub state they leave behind: recorded font draws, the pose matrix, the entity
 * refresh counter and the scale store. That state is static, so each test uses its own pet id and
 * compares counters as differences.
 */
import static org.junit.Assert.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.velvinex.pets.client.PetScaleClient;
import com.velvinex.pets.network.PetScaleStore;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font.Draw;
import net.minecraft.client.gui.Font.DisplayMode;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.eventbus.api.Event.Result;

import org.joml.Matrix4f;
import org.junit.Test;

public class PetScaleClientTest {

    /**
     * Render clears this list first, so index 0 is the first draw for the pet just rendered.
     */
    private static final List<Draw> DRAWS = Minecraft.m_91087_().f_91062_.draws;
    private final PoseStack poses = new PoseStack();

    private Result render(String pet) {
        return ExampleClient.render(ExampleClient.load(pet)).getResult();
    }

    @Test
    public void setScaleStoresAndRefreshesAndKeepsItOverNonPositive() {
        // The counter is shared: load's setScale plus the zero-scale call add two refreshes, and
        // the stored scale stays 2.
        int refreshes = Entity.refreshes;
        ExampleClient.load("1:0.5:2:3");
        PetScaleClient.setScale(1, 0.0F);
        assertEquals(2.0F, PetScaleStore.get(1), 0.0F);
        assertEquals(refreshes + 2, Entity.refreshes);
    }

    @Test
    public void modelIsScaledFromPreToPost() {
        Entity pet = ExampleClient.load("2:0.5:2:3");
        PetScaleClient.onRenderLivingPre(new RenderLivingEvent.Pre<>(pet, poses));
        // m11 is the Y diagonal, equal to the scale of 2 while the model is drawn.
        assertEquals(2.0F, poses.m_85850_().m_252922_().m11(), 1e-6F);
        PetScaleClient.onRenderLivingPost(new RenderLivingEvent.Post<>(pet, poses));
        assertEquals(new Matrix4f(), poses.m_85850_().m_252922_());
    }

    @Test
    public void scaledPetGetsItsOwnNameplateAboveTheScaledModel() {
        assertEquals(Result.DENY, render("3:0.5:2:3"));
        assertEquals(0x3F000000, DRAWS.get(0).background());
        assertEquals(DisplayMode.SEE_THROUGH, DRAWS.get(0).mode());
        Matrix4f plate = DRAWS.get(1).matrix();
        assertEquals(0.85F, plate.m31(), 1e-6F);
        // m00 of -0.025 is the mirrored text scale that vanilla nameplates also use.
        assertEquals(-0.025F, plate.m00(), 1e-6F);
        assertEquals(DisplayMode.NORMAL, DRAWS.get(1).mode());
    }

    @Test
    public void leavingTheLevelForgetsTheScale() {
        Entity pet = ExampleClient.load("4:0.5:2:3");
        // A level flagged false keeps the scale; only true drops it.
        PetScaleClient.onEntityLeave(new EntityLeaveLevelEvent(pet, new Level(false)));
        assertEquals(2.0F, PetScaleStore.get(4), 0.0F);
        PetScaleClient.onEntityLeave(new EntityLeaveLevelEvent(pet, new Level(true)));
        assertNull(PetScaleStore.get(4));
    }

    @Test
    public void sneakingFarAndUnscaledPets() {
        render("5:0.5:2:3:s");
        assertEquals(DisplayMode.NORMAL, DRAWS.get(0).mode());
        assertEquals(1, DRAWS.size());
        // At distance 65 the nameplate is still denied, but nothing is drawn.
        assertEquals(Result.DENY, render("6:0.5:2:65"));
        assertTrue(DRAWS.isEmpty());
        assertEquals(Result.DEFAULT, render("7:0.5:1:3"));
    }
}
