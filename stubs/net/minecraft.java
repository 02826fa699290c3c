// A plain stand-in for the Minecraft classes that the mixin uses, by their intermediary names.
package net;

import java.util.ArrayList;

public interface minecraft {
    class class_1792 {
        public class_1792(class_1793 properties) {}

        public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
            stack.count--;
            return stack;
        }

        public static class class_1793 {}
    }

    class class_1799 {
        public final class_1792 item;
        public int count = 1;
        public Object component;

        public class_1799(class_1792 item) {
            this.item = item;
        }

        public <T> T method_57825(Class<T> type, T fallback) {
            return count > 0 && type.isInstance(component) ? type.cast(component) : fallback;
        }

        public boolean method_7960() {
            return count <= 0;
        }
    }

    class class_1802 {
        public static final class_1792 field_8428 = new class_1792(null);
    }

    class class_1937 {
        public boolean field_9236;
    }

    class class_1309 {}

    class class_1657 extends class_1309 {
        public final class_1661 inventory = new class_1661();

        public boolean method_56992() {
            return false;
        }

        public class_1661 method_31548() {
            return inventory;
        }

        /**
         * Dropping is a no-op here, whereas Minecraft spawns an item entity.
         */
        public void method_7328(class_1799 stack, boolean thrown) {}

        public void method_7259(Object stat) {}
    }

    class class_3222 extends class_1657 {}

    class class_1661 extends ArrayList<class_1799> {
        /**
         * This stub always appends, whereas Minecraft merges into matching stacks and fails when
         * the inventory is full.
         */
        public boolean method_7394(class_1799 stack) {
            return add(stack);
        }
    }

    class class_174 {
        public static final class_174 field_1198 = new class_174();

        public void method_8821(class_3222 player, class_1799 stack) {}
    }

    class class_3468 {
        public static final class_3468 field_15372 = new class_3468();

        public Object method_14956(class_1792 item) {
            return item;
        }
    }

    record class_6880<T>(T comp_349) {}
}
