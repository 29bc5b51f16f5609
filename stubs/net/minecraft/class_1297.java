// Stand-in for the game's entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_1297 {
    public class_1937 world;
    public class_1297 field_6034;
    public UUID uuid = UUID.randomUUID();
    public class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
    public float yaw, width = 0.5f;
    public boolean updatesLocally;
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public class_1937 method_73183() { return world; }
    public float method_5739(class_1297 other) { return (float) pos.method_1020(other.pos).length(); }
    public boolean method_24828() { return false; }
    public boolean method_66247() { return updatesLocally; }
    public boolean method_5863() { return true; }
    public float method_5871() { return 0; }
    public float method_17681() { return width; }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public class_243 method_18798() { return velocity; }
    public void method_33574(class_243 pos) { this.pos = pos; }
    public void method_5783(class_3414 sound, float volume, float pitch) { sounds.add(sound); }
    public float method_5832(class_2470 rotation) { return yaw + 90 * rotation.turns; }

    /**
     * The box is as tall as it is wide here. The game takes the height from the entity's
     * dimensions and keeps the box in a field.
     */
    public class_238 method_5829() {
        return new class_238(pos.x() - width / 2, pos.y(), pos.z() - width / 2, pos.x() + width / 2, pos.y() + width, pos.z() + width / 2);
    }

    public class_2338 method_59940() {
        return new class_2338((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z()));
    }

    /**
     * Pitch is ignored here, whereas the game sets it too.
     */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        pos = new class_243(x, y, z);
        this.yaw = yaw;
    }

    public void method_5670() {
        new class_3695().method_15407();
    }

    public void method_5647(class_11372 view) {
        class_1297 vehicle = field_6034;
        view.data.put("Pos", (vehicle != null ? vehicle : this).pos);
    }
}
