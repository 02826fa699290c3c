/*
 * Replaces the nectar bowl's finish-use step through a mixin that runs first and always cancels
 * the original body. It reads the stack's nectar, runs the base item's finish-use logic, and
 * records the use for server players. On the server it applies the nectar's effects to the
 * consumer. It then hands back either a bowl or the remaining stack.
 */
package de.zenlevel.hungrycows.mixin.compat.bovinesandbuttercups.item;

import house.greenhouse.bovinesandbuttercups.content.component.BovinesDataComponents;
import house.greenhouse.bovinesandbuttercups.content.component.ItemNectar;
import house.greenhouse.bovinesandbuttercups.content.item.NectarBowlItem;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3468;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(NectarBowlItem.class)
@SuppressWarnings("unused")
public abstract class NectarBowlItemMixin extends class_1792 {
    public NectarBowlItemMixin(class_1792.class_1793 properties) {
        super(properties);
    }

    @Inject(method = "finishUsingItem", at=@At("HEAD"), cancellable = true)
    public void injectedFinishUsingItem(class_1799 nectarBowlStack, class_1937 level, class_1309 livingEntity, CallbackInfoReturnable<class_1799> cir) {
        // Read before the super call, which may shrink the stack; an emptied stack would yield
        // only the EMPTY default.
        ItemNectar nectar = nectarBowlStack.method_57825(BovinesDataComponents.NECTAR, ItemNectar.EMPTY);
        super.method_7861(nectarBowlStack, level, livingEntity);

        if (livingEntity instanceof class_3222 serverPlayer) {
            class_174.field_1198.method_8821(serverPlayer, nectarBowlStack);
            serverPlayer.method_7259(class_3468.field_15372.method_14956(this));
        }

        // Effects are applied only when the level is not client-side, so they are not applied a
        // second time.
        if (!level.field_9236) {
            nectar.holder().comp_349().effects().applyEffectInstance(livingEntity);
        }

        // A used-up stack is swapped for one bowl in hand; otherwise, for example 3 bowls reduced
        // to 2, the hand keeps 2 and the bowl goes to the inventory below.
        if (nectarBowlStack.method_7960()) {
            cir.setReturnValue(new class_1799(class_1802.field_8428));
            return;
        }
        // Give the empty bowl back, dropping it when the inventory is full
        if (livingEntity instanceof class_1657 player && !player.method_56992()) {
            class_1799 bowlStack = new class_1799(class_1802.field_8428);
            if (!player.method_31548().method_7394(bowlStack)) {
                player.method_7328(bowlStack, false);
            }
        }
        cir.setReturnValue(nectarBowlStack);
        cir.cancel();
    }
}
