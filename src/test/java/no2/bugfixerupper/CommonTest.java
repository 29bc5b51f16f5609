package no2.bugfixerupper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class CommonTest {
    @Test
    void itemFrameFilledFromChunkPlaysNoSound() {
        class_1533 frame = new class_1533(null, new class_1937());
        frame.method_6933(new class_1799(), false);
        assertEquals(List.of(), frame.sounds);
        frame.method_6933(new class_1799(), true);
        assertEquals(List.of(class_1533.ADD_ITEM), frame.sounds);
    }

    @Test
    void shieldBlocksProjectilePastTheCentreFromTheFront() {
        class_1309 blocker = new class_1309(null, null);
        class_1676 arrow = new class_1676(null, null);
        arrow.velocity = new class_243(0, 0, -1);
        class_243 behind = new class_243(0, 1, -0.2);
        assertEquals(5, blocker.method_67346(null, new class_1282(arrow, behind), 5));
        assertEquals(0, blocker.method_67346(null, new class_1282(new class_1297(null, null), behind), 5));
    }

    @Test
    void curingRewardsTheCurerOnceInAnyWorldOrOffline() {
        class_3218 here = new class_3218(), there = new class_3218();
        here.server = new MinecraftServer();
        here.server.worlds.addAll(List.of(here, there));
        for (class_3218 curerWorld : Arrays.asList(there, here, null)) {
            class_1641 zombie = new class_1641();
            zombie.curer = UUID.randomUUID();
            if (curerWorld != null) {
                class_1657 curer = new class_1657(null, curerWorld);
                curer.uuid = zombie.curer;
                curerWorld.entities.add(curer);
            }
            class_1646 villager = new class_1646();
            zombie.method_63659(here, villager);
            assertEquals(List.of(List.of(zombie.curer, class_4139.field_18427, 20), List.of(zombie.curer, class_4139.field_18426, 25)),
                villager.gossip.entries);
        }
    }

    @Test
    void passengerIsSavedAtItsOwnPosition() {
        class_1297 rider = new class_1297(null, null);
        rider.field_6034 = new class_1297(null, null);
        rider.pos = new class_243(0, 1, 0);
        class_11372 view = new class_11372();
        rider.method_5647(view);
        assertEquals(rider.pos, view.data.get("Pos"));
    }
}
