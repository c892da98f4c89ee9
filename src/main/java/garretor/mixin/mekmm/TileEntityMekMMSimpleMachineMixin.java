/*
 * Hooks five single-block machines so that each cached recipe they create takes its baseline
 * operation count from garretor$getBaselineMaxOperations. That getter is inherited from
 * TileEntityProgressMachineMixin rather than declared here.
 */
package garretor.mixin.mekmm;

import com.jerry.mekmm.common.tile.machine.TileEntityPlantingStation;
import com.jerry.mekmm.common.tile.machine.TileEntityRecycler;
import com.jerry.mekmm.common.tile.machine.TileEntityReplicator;
import com.jerry.mekmm.common.tile.machine.TileEntityRollingMill;
import com.jerry.mekmm.common.tile.machine.TileEntityStamper;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import mekanism.api.recipes.cache.CachedRecipe;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import garretor.mixin.mekanism.TileEntityProgressMachineMixin;

@Mixin(
        value = {
                TileEntityPlantingStation.class,
                TileEntityRecycler.class,
                TileEntityReplicator.class,
                TileEntityRollingMill.class,
                TileEntityStamper.class
        }
        , remap = false)
public class TileEntityMekMMSimpleMachineMixin extends TileEntityProgressMachineMixin {

    @ModifyReturnValue(method = "createNewCachedRecipe", at = @At("RETURN"))
    private CachedRecipe<?> garretor$createNewCachedRecipeModify(CachedRecipe<?> original) {
        // The method reference is bound to this machine, so the recipe reads the value from the
        // machine that created it each time it calls the supplier.
        return original.setBaselineMaxOperations(this::garretor$getBaselineMaxOperations);
    }

}
