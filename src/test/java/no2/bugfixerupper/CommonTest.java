/*
 * Checks shared, non-client behaviour by calling game methods and reading back what the objects
 * record: sounds played, blocks placed, damage blocked, gossip added, positions saved and poses
 * after placement. Each test builds its own objects, so the tests can run in any order. Entity
 * placement goes through place, which applies one clockwise quarter turn at (0.5, 64.5, 0.5) with
 * a chosen mirror.
 */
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
    void exitPortalKeepsOnlyTheBlockTwoAboveThePodium() {
        class_1945 world = new class_1945();
        class_2338 origin = new class_2338(0, 64, 0);
        new class_3033().method_13151(new class_5821<>(world, origin));
        // The expected blocks are bedrock one below the origin and at it, then air one and three
        // above. The block two above is left as it is.
        assertEquals(List.of(Map.entry(origin.method_10074(), class_3033.BEDROCK), Map.entry(origin, class_3033.BEDROCK),
            Map.entry(origin.method_10086(1), class_3033.AIR), Map.entry(origin.method_10086(3), class_3033.AIR)), world.placed);
    }

    @Test
    void shieldBlocksProjectilePastTheCentreFromTheFront() {
        class_1309 blocker = new class_1309(null, null);
        class_1676 arrow = new class_1676(null, null);
        arrow.velocity = new class_243(0, 0, -1);
        // With yaw 0 the stub treats only positive z as in front, so z -0.2 is behind. An arrow
        // flying toward -z must still block all 5, while a plain entity at the same point blocks
        // 0.
        class_243 behind = new class_243(0, 1, -0.2);
        assertEquals(5, blocker.method_67346(null, new class_1282(arrow, behind), 5));
        assertEquals(0, blocker.method_67346(null, new class_1282(new class_1297(null, null), behind), 5));
    }

    @Test
    void curingRewardsTheCurerOnceInAnyWorldOrOffline() {
        class_3218 here = new class_3218(), there = new class_3218();
        here.server = new MinecraftServer();
        here.server.worlds.addAll(List.of(here, there));
        // The curer is in another world of the same server, in the villager's world, or in no
        // world at all. Each case must add both gossip entries exactly once.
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
        // The rider is at y 1 and the vehicle at the origin, so the saved Pos must be the rider's
        // own.
        rider.field_6034 = new class_1297(null, null);
        rider.pos = new class_243(0, 1, 0);
        class_11372 view = new class_11372();
        rider.method_5647(view);
        assertEquals(rider.pos, view.data.get("Pos"));
    }

    @Test
    void mirroredHangingEntityTurnsTheOtherWay() {
        // Rotation alone turns the default NORTH to EAST, and this mirror must turn it to
        // field_11039 instead. A plain entity keeps the rotated yaw of 90.
        assertEquals(class_2350.field_11039, place(new class_1530(null, null), class_2415.field_11300).facing);
        assertEquals(class_2350.EAST, place(new class_1530(null, null), class_2415.NONE).facing);
        assertEquals(90, place(new class_1297(null, null), class_2415.field_11301).yaw);
    }

    @Test
    void paintingsMoveOnlyByTheirEvenSizes() {
        // Only the 2 by 2 painting moves, by -1 on x and on y. The 2 by 1 and 3 by 1 paintings
        // stay at the placement point.
        assertEquals(new class_243(-0.5, 63.5, 0.5), painting(2, 2, class_2350.EAST).pos);
        assertEquals(new class_243(0.5, 64.5, 0.5), painting(2, 1, class_2350.NORTH).pos);
        assertEquals(new class_243(0.5, 64.5, 0.5), painting(3, 1, class_2350.EAST).pos);
    }

    /** A painting of that size, turned a quarter clockwise from that facing as it is placed. */
    private static class_1534 painting(int wide, int high, class_2350 facing) {
        class_1534 painting = new class_1534(null, null);
        painting.blocksWide = wide;
        painting.blocksHigh = high;
        painting.facing = facing;
        return place(painting, class_2415.NONE);
    }

    private static <E extends class_1297> E place(E entity, class_2415 mirror) {
        class_3499.method_17917(class_2470.field_11463, mirror, new class_243(0.5, 64.5, 0.5), false, null, entity);
        return entity;
    }
}
