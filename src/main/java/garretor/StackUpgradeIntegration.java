/*
 * Adds the STACK upgrade to each given block type: it copies the type's supported upgrades, adds
 * STACK to the copy, and puts back a new upgrade-support attribute built from it.
 */
package garretor;

import java.util.LinkedHashSet;
import java.util.Set;

import com.jerry.mekanism_extras.api.ExtraUpgrade;

import mekanism.api.Upgrade;
import mekanism.common.block.attribute.AttributeUpgradeSupport;
import mekanism.common.content.blocktype.BlockTypeTile;

public class StackUpgradeIntegration {

    public static void addStackUpgrade(BlockTypeTile<?>... blockTypes) {
        for (BlockTypeTile<?> blockType : blockTypes) {
            // A plain set, no EnumSet: STACK joins Mekanism's Upgrade enum at load
            Set<Upgrade> upgrades = new LinkedHashSet<>(blockType.get(AttributeUpgradeSupport.class).supportedUpgrades());
            // A block type passed twice still holds a single STACK, because upgrades is a set.
            upgrades.add(ExtraUpgrade.STACK);
            blockType.add(new AttributeUpgradeSupport(upgrades));
        }
    }
}
