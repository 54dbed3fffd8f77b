// Stand-in for Minecraft's options, at the game's defaults.
package net.minecraft.client;

public class Options {
    public float m_92141_(float opacity) { return opacity; }
}
