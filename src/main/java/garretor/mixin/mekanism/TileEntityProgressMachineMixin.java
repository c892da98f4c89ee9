/*
 * Gives every TileEntityProgressMachine an operations-per-tick value driven by stack upgrades. The
 * value is recomputed from the installed upgrade count and mirrored to the client through
 * container syncing. Recipe hooks in subclass mixins read it through the public getter.
 */
package garretor.mixin.mekanism;

import com.jerry.mekanism_extras.api.ExtraUpgrade;

import mekanism.api.Upgrade;
import mekanism.common.inventory.container.MekanismContainer;
import mekanism.common.inventory.container.sync.SyncableInt;
import mekanism.common.tile.prefab.TileEntityProgressMachine;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = TileEntityProgressMachine.class, remap = false)
public class TileEntityProgressMachineMixin {

    @Unique
    public int garretor$baselineMaxOperations = 1;

    /**
     * Runs at HEAD, before the original recalculation, and reads the stack count straight from the
     * component, not from the upgrade argument.
     */
    @Inject(method = "recalculateUpgrades", at = @At(value = "HEAD"))
    protected void garretor$recalculateUpgradesInject(Upgrade upgrade, CallbackInfo ci) {
        // Two stack upgrades, for example, give 1 << 2 = 4. The cast through Object is how the
        // mixin reaches the target's own methods.
        if (upgrade == ExtraUpgrade.STACK) {
            // Each installed stack upgrade doubles the baseline operations per tick
            garretor$baselineMaxOperations = 1 << ((TileEntityProgressMachine<?>) (Object) this).getComponent().getUpgrades(ExtraUpgrade.STACK);
        }
    }

    @Inject(method = "addContainerTrackers", at = @At(value = "RETURN"))
    protected void garretor$addContainerTrackersInject(MekanismContainer container, CallbackInfo ci) {
        container.track(SyncableInt.create(this::garretor$getBaselineMaxOperations, v -> garretor$baselineMaxOperations = v));
    }

    @Unique
    public int garretor$getBaselineMaxOperations() {
        return garretor$baselineMaxOperations;
    }
}
