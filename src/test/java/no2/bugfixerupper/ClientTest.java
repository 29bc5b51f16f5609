/*
 * Checks client-side behaviour: a creative player's entity pick must meet an arrow only through
 * the arrow's own box. It also checks that method_5670 changes a leashed mob's yaw and leash data
 * only in a client world, with local updates, a leash, and the holder in that same world. Each
 * test builds fresh objects, so nothing is shared between them.
 */
package no2.bugfixerupper;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ClientTest {
    @Test
    void creativeClickMissesProjectileOutsideItsBox() {
        class_1937 world = new class_1937();
        world.client = true;
        class_1676 arrow = new class_1676(null, world);
        world.entities.add(arrow);
        class_1657 player = new class_1657(null, world);
        player.creative = true;
        // The arrow's box spans y 0 to 0.5, and its margin of 1 grows that to y -1 to 1.5. The
        // line at y 1 meets only the grown box, so only the creative player misses it.
        class_243 from = new class_243(-2, 1, 0), to = new class_243(2, 1, 0);
        assertNull(class_1675.method_18075(player, from, to, null, entity -> true, 9));
        assertEquals(arrow, class_1675.method_18075(player, new class_243(-2, 0.2, 0), new class_243(2, 0.2, 0), null, entity -> true, 9).entity());
        player.creative = false;
        assertEquals(arrow, class_1675.method_18075(player, from, to, null, entity -> true, 9).entity());
    }

    @Test
    void leashedEntityTurnsOnTheClientAndPullsInsideItsBand() {
        for (double x : new double[] {2, 7, 12}) {
            class_1308 mob = leashed(x);
            mob.method_5670();
            assertEquals(20, mob.yaw);
            assertEquals(5, mob.leash.field_60005);
            // The holder distance equals x because the mob stands at the origin. Only 7 lies
            // between the defaults 6 and 10 of method_70990 and method_70989.
            assertEquals(x == 7 ? 1 : 0, mob.leashPulls);
        }
    }

    @Test
    void leashTickLeavesOtherCasesAlone() {
        List<Consumer<class_1308>> cases = List.of(mob -> mob.world.client = false, mob -> mob.updatesLocally = false,
            mob -> mob.leash.field_52217.world = new class_1937(), mob -> mob.leash = null);
        for (Consumer<class_1308> change : cases) {
            class_1308 mob = leashed(7);
            // The leash data is read before the change, since the last case sets mob.leash to
            // null.
            class_9817.class_9818 data = mob.leash;
            change.accept(mob);
            mob.method_5670();
            assertEquals(30, mob.yaw);
            assertEquals(10, data.field_60005);
        }
    }

    private static class_1308 leashed(double holderX) {
        class_1937 world = new class_1937();
        world.client = true;
        class_1308 mob = new class_1308(null, world);
        mob.updatesLocally = true;
        mob.yaw = 30;
        mob.leash = new class_9817.class_9818();
        mob.leash.field_60005 = 10;
        mob.leash.field_52217 = new class_1297(null, world);
        mob.leash.field_52217.pos = new class_243(holderX, 0, 0);
        return mob;
    }
}
