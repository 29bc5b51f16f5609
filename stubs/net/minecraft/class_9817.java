// Stand-in for the game's leashable entity and its leash data.
package net.minecraft;

public interface class_9817 {
    class_9818 method_60955();
    boolean method_70995(class_1297 holder, class_9818 data);

    default class_1297 method_60952() {
        class_9818 data = method_60955();
        return data == null ? null : data.field_52217;
    }

    default double method_71001(class_1297 holder) { return ((class_1297) this).method_5739(holder); }
    default void method_71005(class_1297 holder) {}
    default double method_70989() { return 10; }
    default double method_70990() { return 6; }
    static float method_71003(class_1297 entity) { return 0.5f; }

    class class_9818 {
        public class_1297 field_52217;
        public double field_60005;
    }
}
