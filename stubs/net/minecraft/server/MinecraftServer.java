// Stand-in for the game's server and its player list.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import net.minecraft.class_1657;
import net.minecraft.class_3218;

public class MinecraftServer {
    public final List<class_3218> worlds = new ArrayList<>();

    /**
     * A new manager is built on each call here, whereas the game keeps one holding its players by
     * UUID.
     */
    public PlayerManager method_3760() { return new PlayerManager(); }

    public class PlayerManager {
        public class_1657 method_14602(UUID uuid) {
            return worlds.stream().map(world -> world.method_18470(uuid)).filter(Objects::nonNull).findFirst().orElse(null);
        }
    }
}
