// Mekanism stand-in.
package mekanism.api.recipes.cache;

import java.util.function.IntSupplier;

/**
 * Concrete here, while Mekanism's CachedRecipe is abstract.
 */
public class CachedRecipe<RECIPE> {
    private IntSupplier baselineMaxOperations = () -> 1;

    public CachedRecipe<RECIPE> setBaselineMaxOperations(IntSupplier baselineMaxOperations) {
        this.baselineMaxOperations = baselineMaxOperations;
        return this;
    }

    public int getOperationsPerTick() {
        return baselineMaxOperations.getAsInt();
    }
}
