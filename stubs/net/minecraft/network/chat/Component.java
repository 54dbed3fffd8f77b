// Stand-in for Minecraft's chat component.
package net.minecraft.network.chat;

public record Component(String text) {}
