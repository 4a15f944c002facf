// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634): sends the player's chat commands to the integrated server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_634 {

    private final MinecraftServer server;

    public class_634(MinecraftServer server) {
        this.server = server;
    }

    public void method_45730(String command) {
        server.executeCommand(command);
    }
}
