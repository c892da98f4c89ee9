/*
 * After the block-type registry's static initializer finishes, passes the factory block for every
 * factory tier and machine type, plus six single machines, to
 * StackUpgradeIntegration.addStackUpgrade. Injecting at the tail means the static fields read here
 * have already been assigned by the initializer.
 */
package garretor.mixin.mekmm;

import com.jerry.mekmm.common.content.blocktype.MoreMachineFactoryType;
import com.jerry.mekmm.common.registries.MoreMachineBlockTypes;
import com.jerry.mekmm.common.util.MoreMachineEnumUtils;

import mekanism.common.tier.FactoryTier;
import mekanism.common.util.EnumUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import garretor.StackUpgradeIntegration;

@Mixin(MoreMachineBlockTypes.class)
public class MoreMachineBlockTypesMixin {
    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void garretor$clinitInject(CallbackInfo ci) {
        // The nested loops cover the full cross product: with T tiers and M types, addStackUpgrade
        // is called T × M times, once per factory block.
        for (FactoryTier tier : EnumUtils.FACTORY_TIERS) {
            for (MoreMachineFactoryType type : MoreMachineEnumUtils.MM_FACTORY_TYPES) {
                StackUpgradeIntegration.addStackUpgrade(MoreMachineBlockTypes.getMoreMachineFactory(tier, type));
            }
        }
        StackUpgradeIntegration.addStackUpgrade(
                MoreMachineBlockTypes.CNC_LATHE,
                MoreMachineBlockTypes.CNC_ROLLING_MILL,
                MoreMachineBlockTypes.CNC_STAMPER,

                MoreMachineBlockTypes.PLANTING_STATION,
                MoreMachineBlockTypes.RECYCLER,
                MoreMachineBlockTypes.REPLICATOR
        );
    }
}
