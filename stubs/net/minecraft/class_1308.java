// Stand-in for the game's mob, a leashable entity.
package net.minecraft;

public class class_1308 extends class_1309 implements class_9817 {
    public class_9817.class_9818 leash;
    public int leashPulls;

    public class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_9817.class_9818 method_60955() { return leash; }

    public boolean method_70995(class_1297 holder, class_9817.class_9818 data) {
        leashPulls++;
        return true;
    }
}
