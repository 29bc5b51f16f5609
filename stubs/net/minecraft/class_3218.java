// Stand-in for the game's server world.
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public MinecraftServer server;

    public MinecraftServer method_8503() { return server; }

    public class_1657 method_18470(UUID uuid) {
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657 player && player.uuid.equals(uuid)) return player;
        }
        return null;
    }
}
