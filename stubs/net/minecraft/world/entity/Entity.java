// Stand-in for Minecraft's entity; distance is in blocks from the camera.
package net.minecraft.world.entity;

public record Entity(int m_19879_, float m_20206_, boolean m_20163_, double distance) {
    public static int refreshes;
    public void m_6210_() { refreshes++; }
}
