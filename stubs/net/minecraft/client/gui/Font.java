// Stand-in for Minecraft's font: 6 pixels a character; it keeps each draw.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import org.joml.Matrix4f;

public class Font {
    public enum DisplayMode { NORMAL, SEE_THROUGH }
    public record Draw(Matrix4f matrix, DisplayMode mode, int background) {}
    public final java.util.List<Draw> draws = new java.util.ArrayList<>();
    public int m_92852_(Component text) { return 6 * text.text().length(); }
    public void m_272077_(Component text, float x, float y, int colour, boolean shadow, Matrix4f matrix,
            MultiBufferSource buffers, DisplayMode mode, int background, int light) {
        // Keeps matrix, mode and background only; Minecraft's font renders the text.
        draws.add(new Draw(new Matrix4f(matrix), mode, background));
    }
}
