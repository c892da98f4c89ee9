// Stand-in for the game: lists block types, or runs a machine and a client copy.
package game;

import java.lang.reflect.Field;

import com.jerry.mekmm.common.content.blocktype.MoreMachineFactoryType;
import com.jerry.mekmm.common.registries.MoreMachineBlockTypes;
import com.jerry.mekmm.common.util.MoreMachineEnumUtils;

import mekanism.api.Upgrade;
import mekanism.common.block.attribute.AttributeUpgradeSupport;
import mekanism.common.content.blocktype.BlockTypeTile;
import mekanism.common.content.blocktype.FactoryType;
import mekanism.common.inventory.container.MekanismContainer;
import mekanism.common.registries.MekanismBlockTypes;
import mekanism.common.tier.FactoryTier;
import mekanism.common.tile.base.TileEntityMekanism;
import mekanism.common.util.EnumUtils;

public class Start {

    public static void main(String[] args) throws Exception {
        if (args[0].equals("blocks")) {
            for (Class<?> registry : new Class<?>[] {MekanismBlockTypes.class, MoreMachineBlockTypes.class}) {
                for (Field field : registry.getFields()) {
                    print(field.getName(), (BlockTypeTile<?>) field.get(null));
                }
            }
            for (FactoryTier tier : EnumUtils.FACTORY_TIERS) {
                for (FactoryType type : EnumUtils.FACTORY_TYPES) {
                    print(tier + " " + type, MekanismBlockTypes.getFactory(tier, type));
                }
                for (MoreMachineFactoryType type : MoreMachineEnumUtils.MM_FACTORY_TYPES) {
                    print(tier + " " + type, MoreMachineBlockTypes.getMoreMachineFactory(tier, type));
                }
            }
            return;
        }
        TileEntityMekanism tile = newTile(args[0]), client = newTile(args[0]);
        for (int i = 1; i < args.length; i += 2) {
            tile.getComponent().addUpgrades(Upgrade.valueOf(args[i]), Integer.parseInt(args[i + 1]));
        }
        // Copies tracked values in memory, whereas the game syncs container data to the client
        // over the network.
        new MekanismContainer(tile).sendTo(new MekanismContainer(client));
        System.out.println(tile.createNewCachedRecipe().getOperationsPerTick() + " operations per tick, client copy "
                + client.createNewCachedRecipe().getOperationsPerTick());
    }

    private static TileEntityMekanism newTile(String className) throws ReflectiveOperationException {
        return (TileEntityMekanism) Class.forName(className).getConstructor().newInstance();
    }

    private static void print(String name, BlockTypeTile<?> blockType) {
        System.out.println(name + " " + blockType.get(AttributeUpgradeSupport.class).supportedUpgrades());
    }
}
