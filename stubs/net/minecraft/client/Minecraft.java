// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Builds a fresh dispatcher each call; Minecraft keeps one.
     */
    public EntityRenderDispatcher m_91290_() { return new EntityRenderDispatcher(); }
}
