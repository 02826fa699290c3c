/*
 * Runs the nectar bowl mixin's finish-using hook twice on a two-item stack, using the stub game
 * and mod classes. It checks the returned stacks, the entities the nectar reached and what went
 * into the player's inventory.
 */
package de.zenlevel.hungrycows.mixin.compat.bovinesandbuttercups.item;

import static org.junit.Assert.*;

import house.greenhouse.bovinesandbuttercups.content.component.ItemNectar;
import house.greenhouse.bovinesandbuttercups.content.data.nectar.Nectar;
import java.util.*;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class NectarBowlItemMixinTest {
    @Test
    public void drinkingAppliesTheNectarAndGivesTheBowlBack() {
        // The empty anonymous body lets the mixin class be instantiated directly, and the null
        // properties argument is ignored by the stub item constructor.
        NectarBowlItemMixin item = new NectarBowlItemMixin(null) {};
        List<class_1309> drinkers = new ArrayList<>();
        class_1799 stack = new class_1799(item);
        // With two items, the first drink leaves one behind and the second uses up the last, so
        // both return paths are exercised.
        stack.count = 2;
        // The nectar's effect records every entity it is applied to.
        stack.component = new ItemNectar(new class_6880<>(new Nectar(drinkers::add)));
        class_3222 player = new class_3222();
        class_1799[] returned = new class_1799[2];
        for (int i = 0; i < 2; i++) {
            // A fresh cancellable callback each round keeps one round's return value out of the
            // next.
            var cir = new CallbackInfoReturnable<class_1799>("finishUsingItem", true);
            item.injectedFinishUsingItem(stack, new class_1937(), player, cir);
            returned[i] = cir.getReturnValue();
        }
        // Expected: the first call returns the same stack, the second returns a plain bowl, the
        // player drank twice, and the inventory holds exactly one bowl.
        assertSame(stack, returned[0]);
        assertSame(class_1802.field_8428, returned[1].item);
        assertEquals(List.of(player, player), drinkers);
        assertEquals(List.of(class_1802.field_8428), player.inventory.stream().map(bowl -> bowl.item).toList());
    }
}
