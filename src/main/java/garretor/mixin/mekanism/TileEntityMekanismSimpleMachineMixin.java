/*
 * Hooks recipe creation in Mekanism single machines: two prefab electric-machine classes and eight
 * specific machine classes. Every cached recipe these build reads its baseline operation count
 * from the stack-upgrade field that TileEntityProgressMachineMixin adds.
 */
package garretor.mixin.mekanism;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import mekanism.api.recipes.cache.CachedRecipe;
import mekanism.common.tile.machine.TileEntityChemicalCrystallizer;
import mekanism.common.tile.machine.TileEntityChemicalDissolutionChamber;
import mekanism.common.tile.machine.TileEntityChemicalOxidizer;
import mekanism.common.tile.machine.TileEntityCombiner;
import mekanism.common.tile.machine.TileEntityMetallurgicInfuser;
import mekanism.common.tile.machine.TileEntityNutritionalLiquifier;
import mekanism.common.tile.machine.TileEntityPrecisionSawmill;
import mekanism.common.tile.machine.TileEntityPressurizedReactionChamber;
import mekanism.common.tile.prefab.TileEntityAdvancedElectricMachine;
import mekanism.common.tile.prefab.TileEntityElectricMachine;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Targeting the prefab classes also reaches any machine that inherits createNewCachedRecipe from
 * them without overriding it.
 */
@Mixin(value = {
        TileEntityElectricMachine.class,
        TileEntityAdvancedElectricMachine.class,
        TileEntityChemicalCrystallizer.class,
        TileEntityChemicalDissolutionChamber.class,
        TileEntityChemicalOxidizer.class,
        TileEntityCombiner.class,
        TileEntityMetallurgicInfuser.class,
        TileEntityNutritionalLiquifier.class,
        TileEntityPrecisionSawmill.class,
        TileEntityPressurizedReactionChamber.class,
}, remap = false)
public class TileEntityMekanismSimpleMachineMixin extends TileEntityProgressMachineMixin {

    // Returning the result of setBaselineMaxOperations hands back the recipe with the getter
    // installed as its operation-count supplier.
    @ModifyReturnValue(method = "createNewCachedRecipe", at = @At("RETURN"))
    private CachedRecipe<?> garretor$createNewCachedRecipeModify(CachedRecipe<?> original) {
        return original.setBaselineMaxOperations(this::garretor$getBaselineMaxOperations);
    }
}
