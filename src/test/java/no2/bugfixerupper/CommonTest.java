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
}
