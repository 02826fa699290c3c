// A small stand-in for the Bovines and Buttercups mod classes that the mixin uses.
package house.greenhouse.bovinesandbuttercups;

import net.minecraft.*;

/**
 * Minimal nested types for a nectar item component, its effect callback and a bowl item.
 */
public interface content {
    interface component {
        class BovinesDataComponents {
            public static final Class<ItemNectar> NECTAR = ItemNectar.class;
        }

        record ItemNectar(class_6880<data.nectar.Nectar> holder) {
            public static final ItemNectar EMPTY = new ItemNectar(new class_6880<>(new data.nectar.Nectar(entity -> {})));
        }
    }

    interface data {
        interface nectar {
            record Nectar(Effects effects) {
                public interface Effects {
                    void applyEffectInstance(class_1309 entity);
                }
            }
        }
    }

    interface item {
        class NectarBowlItem extends class_1792 {
            public NectarBowlItem(class_1793 properties) {
                super(properties);
            }
        }
    }
}
