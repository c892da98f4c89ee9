/*
 * Hooks recipe creation in four machine tile entities so that each cached recipe they build takes
 * its baseline operation count from the stack-upgrade state. That state is kept by the
 * progress-machine mixin these classes inherit.
 */
package garretor.mixin.evolvedmekanism;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import fr.iglee42.evolvedmekanism.tiles.machine.TileEntityAlloyer;
import fr.iglee42.evolvedmekanism.tiles.machine.TileEntityChemixer;
import fr.iglee42.evolvedmekanism.tiles.machine.TileEntityMelter;
import fr.iglee42.evolvedmekanism.tiles.machine.TileEntitySolidifier;

import mekanism.api.recipes.cache.CachedRecipe;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import garretor.mixin.mekanism.TileEntityProgressMachineMixin;

@Mixin(value = {
        TileEntityAlloyer.class,
        TileEntityChemixer.class,
        TileEntityMelter.class,
        TileEntitySolidifier.class,
}, remap = false)
public class TileEntityEMSimpleMachineMixin extends TileEntityProgressMachineMixin {

    @ModifyReturnValue(method = "createNewCachedRecipe", at = @At("RETURN"))
    private CachedRecipe<?> garretor$createNewCachedRecipeModify(CachedRecipe<?> original) {
        return original.setBaselineMaxOperations(this::garretor$getBaselineMaxOperations);
    }
}
