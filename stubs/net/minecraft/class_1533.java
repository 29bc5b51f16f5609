// Stand-in for the game's item frame.
package net.minecraft;

public class class_1533 extends class_1530 {
    public static final class_3414 ADD_ITEM = new class_3414("entity.item_frame.add_item");
    public class_1799 stack;

    public class_1533(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * The update flag is ignored here, whereas the game uses it to update comparators.
     */
    public void method_6933(class_1799 stack, boolean update) {
        this.stack = stack;
        method_5783(ADD_ITEM, 1, 1);
    }
}
