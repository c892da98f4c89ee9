/*
 * JUnit tests for how the mod changes Mekanism and its add-on machines. They check three things.
 * Block types must list STACK alongside SPEED among their supported upgrades. Machine and factory
 * cached recipes must run 1 operation per tick with no upgrades and 4 after two STACK upgrades,
 * whatever SPEED is installed. A client copy synced through a container must see the raised count.
 * The last test inspects the packaged jar's manifest, its entries and the Mod annotation in
 * Garretor. Each test builds its own tiles, so installed upgrades do not carry over from one test
 * to the next.
 */
package garretor;

import java.io.IOException;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fxd927.mekanismelements.common.tile.machine.TileEntityRadiationIrradiator;
import com.jerry.mekaf.common.tile.TileEntityDissolvingFactory;
import com.jerry.mekanism_extras.api.ExtraUpgrade;
import com.jerry.mekmm.common.content.blocktype.MoreMachineFactoryType;
import com.jerry.mekmm.common.registries.MoreMachineBlockTypes;
import com.jerry.mekmm.common.tile.factory.TileEntityRecyclingFactory;
import com.jerry.mekmm.common.tile.machine.TileEntityRecycler;
import fr.iglee42.evolvedmekanism.tiles.factory.TileEntityAlloyingFactory;
import fr.iglee42.evolvedmekanism.tiles.machine.TileEntityMelter;

import mekanism.api.Upgrade;
import mekanism.common.block.attribute.AttributeUpgradeSupport;
import mekanism.common.content.blocktype.BlockTypeTile;
import mekanism.common.content.blocktype.FactoryType;
import mekanism.common.inventory.container.MekanismContainer;
import mekanism.common.registries.MekanismBlockTypes;
import mekanism.common.tier.FactoryTier;
import mekanism.common.tile.base.TileEntityMekanism;
import mekanism.common.tile.factory.TileEntitySawingFactory;
import mekanism.common.tile.machine.TileEntityPrecisionSawmill;

import org.junit.jupiter.api.Test;

class GarretorTest {

    @Test
    void mekanismMachinesAndFactoriesAcceptStack() {
        // An elite sawing factory and the osmium compressor stand for Mekanism's factory and
        // single-machine block types.
        assertAcceptsStack(MekanismBlockTypes.getFactory(FactoryTier.ELITE, FactoryType.SAWING));
        assertAcceptsStack(MekanismBlockTypes.OSMIUM_COMPRESSOR);
    }

    @Test
    void moreMachineMachinesAndFactoriesAcceptStack() {
        // The same check, applied to a basic recycling factory and the recycler block type.
        assertAcceptsStack(MoreMachineBlockTypes.getMoreMachineFactory(FactoryTier.BASIC, MoreMachineFactoryType.RECYCLING));
        assertAcceptsStack(MoreMachineBlockTypes.RECYCLER);
    }

    @Test
    void mekanismMachineRunsTwoToTheStackOperations() {
        assertStackDoubles(new TileEntityPrecisionSawmill());
    }

    @Test
    void mekanismFactoryRunsTwoToTheStackOperations() {
        assertStackDoubles(new TileEntitySawingFactory());
    }

    @Test
    void evolvedMekanismMachineAndFactoryRunTwoToTheStackOperations() {
        assertStackDoubles(new TileEntityMelter());
        assertStackDoubles(new TileEntityAlloyingFactory());
    }

    @Test
    void moreMachineMachineAndFactoryRunTwoToTheStackOperations() {
        assertStackDoubles(new TileEntityRecycler());
        assertStackDoubles(new TileEntityRecyclingFactory());
    }

    @Test
    void advancedFactoryRunsAndReportsTwoToTheStackOperations() {
        TileEntityDissolvingFactory factory = new TileEntityDissolvingFactory();
        assertStackDoubles(factory);
        // Besides the recipe count, the factory's own baseline getter must report the same 2^2 = 4
        // from the two STACK upgrades that assertStackDoubles installed.
        assertEquals(4, factory.getBaselineMaxOperations());
    }

    @Test
    void elementsMachineRunsTwoToTheStackOperations() {
        assertStackDoubles(new TileEntityRadiationIrradiator());
    }

    @Test
    void clientCopyGetsTheBaseline() {
        // Three STACK upgrades on the server tile should give 2^3 = 8. The client tile has none
        // installed, so its 8 can only arrive through sendTo.
        TileEntityMekanism tile = new TileEntityRecycler(), client = new TileEntityRecycler();
        tile.getComponent().addUpgrades(ExtraUpgrade.STACK, 3);
        new MekanismContainer(tile).sendTo(new MekanismContainer(client));
        assertEquals(8, client.createNewCachedRecipe().getOperationsPerTick());
    }

    @Test
    void jarIsAForgeModNamingItsMixinConfig() throws IOException {
        // The jar path is relative to the working directory, so packaging must run before this
        // test, or opening the jar fails.
        try (JarFile jar = new JarFile("target/garretor-1.0.0.jar")) {
            assertEquals("garretor.mixins.json", jar.getManifest().getMainAttributes().getValue("MixinConfigs"));
            List<String> entries = jar.stream().map(JarEntry::getName).toList();
            assertTrue(entries.containsAll(List.of("garretor.mixins.json", "META-INF/mods.toml")));
            // Any class file outside garretor/, such as mekanism/api/Upgrade.class, fails this
            // check.
            assertTrue(entries.stream().filter(name -> name.endsWith(".class")).allMatch(name -> name.startsWith("garretor/")));
            byte[] mod = jar.getInputStream(jar.getEntry("garretor/Garretor.class")).readAllBytes();
            // The raw class bytes are searched for the annotation's type descriptor, so the class
            // is never loaded.
            assertTrue(new String(mod).contains("Lnet/minecraftforge/fml/common/Mod;"));
        }
    }

    private static void assertAcceptsStack(BlockTypeTile<?> blockType) {
        // SPEED is asserted alongside STACK, so rewriting the attribute must keep the original
        // upgrades instead of replacing them.
        assertTrue(blockType.get(AttributeUpgradeSupport.class).supportedUpgrades().containsAll(List.of(ExtraUpgrade.STACK, Upgrade.SPEED)));
    }

    // 1 operation with none, 2^n with n Stack upgrades, unchanged by another upgrade
    private static void assertStackDoubles(TileEntityMekanism tile) {
        // This is checked before any upgrade is installed, so the baseline must be exactly 1.
        assertEquals(1, tile.createNewCachedRecipe().getOperationsPerTick());
        tile.getComponent().addUpgrades(ExtraUpgrade.STACK, 2);
        tile.getComponent().addUpgrades(Upgrade.SPEED, 3);
        // Two STACK and three SPEED give 2^2 = 4. A fresh cached recipe is built so that the count
        // reflects the upgrades just installed.
        assertEquals(4, tile.createNewCachedRecipe().getOperationsPerTick());
    }
}
