/*
 * Keeps a stack-upgrade multiplier on each advanced factory and scales the factory's baseline
 * operation count by it. recalculateUpgrades refreshes the multiplier from the installed stack
 * count, addContainerTrackers keeps the open container's copy in step, and
 * getBaselineMaxOperations returns the original result times the multiplier. Subclass mixins read
 * the same field through the public getter.
 */
package garretor.mixin.mekmm;

import com.jerry.mekaf.common.tile.base.TileEntityAdvancedFactoryBase;
import com.jerry.mekanism_extras.api.ExtraUpgrade;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import mekanism.api.Upgrade;
import mekanism.common.inventory.container.MekanismContainer;
import mekanism.common.inventory.container.sync.SyncableInt;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = TileEntityAdvancedFactoryBase.class, remap = false)
public class TileEntityAdvancedFactoryBaseMixin {
    /**
     * Starts at 1 so the factory is unscaled until a stack-upgrade recalculation runs.
     */
    @Unique
    public int garretor$baselineMaxOperations = 1;

    @Inject(method = "recalculateUpgrades", at = @At("HEAD"))
    protected void garretor$recalculateUpgradesInject(Upgrade upgrade, CallbackInfo ci) {
        // Only stack-upgrade changes touch the field, and the shift gives 2^n, so three upgrades
        // yield 1 << 3 = 8.
        if (upgrade == ExtraUpgrade.STACK) {
            // Each installed stack upgrade doubles the operations per tick
            garretor$baselineMaxOperations = 1 << ((TileEntityAdvancedFactoryBase) (Object) this).getComponent().getUpgrades(ExtraUpgrade.STACK);
        }
    }

    @Inject(method = "addContainerTrackers", at = @At("RETURN"))
    protected void garretor$addContainerTrackersInject(MekanismContainer container, CallbackInfo ci) {
        container.track(
                SyncableInt.create(this::garretor$getBaselineMaxOperations, v -> garretor$baselineMaxOperations = v)
        );
    }

    @Unique
    public int garretor$getBaselineMaxOperations() {
        return garretor$baselineMaxOperations;
    }

    /**
     * With an original result of 2 and a multiplier of 4, the method now returns 8.
     */
    @ModifyReturnValue(method = "getBaselineMaxOperations", at = @At("RETURN"))
    private int garretor$getBaselineMaxOperationsModify(int original) {
        return original * garretor$baselineMaxOperations;
    }
}
