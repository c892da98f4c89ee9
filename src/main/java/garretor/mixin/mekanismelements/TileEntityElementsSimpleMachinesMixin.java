/*
 * Makes the radiation irradiator's cached recipes take their baseline operation count from the
 * stack-upgrade field that MSTileEntityProgressMachineMixin adds. This mixin inherits that field.
 */
package garretor.mixin.mekanismelements;

import com.fxd927.mekanismelements.common.tile.machine.TileEntityRadiationIrradiator;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import mekanism.api.recipes.cache.CachedRecipe;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = TileEntityRadiationIrradiator.class, remap = false)
public class TileEntityElementsSimpleMachinesMixin extends MSTileEntityProgressMachineMixin {

    @ModifyReturnValue(method = "createNewCachedRecipe", at = @At("RETURN"))
    private CachedRecipe<?> garretor$createNewCachedRecipeModify(CachedRecipe<?> original) {
        // The getter is passed, not its value, so the recipe reads whatever the field holds when
        // it asks.
        return original.setBaselineMaxOperations(this::garretor$getBaselineMaxOperations);
    }
}
