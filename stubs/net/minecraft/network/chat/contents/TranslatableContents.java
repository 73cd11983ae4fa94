// Stand-in for Minecraft's translated text contents.
package net.minecraft.network.chat.contents;

public record TranslatableContents(String getKey) {
}
