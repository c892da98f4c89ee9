// Mekanism stand-in.
package mekanism.common.content.blocktype;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import mekanism.api.Upgrade;
import mekanism.common.block.attribute.Attribute;
import mekanism.common.block.attribute.AttributeUpgradeSupport;

public class BlockTypeTile<TILE> {
    private final Map<Class<?>, Attribute> attributes = new HashMap<>();

    public BlockTypeTile() {
        // Every type gets SPEED, ENERGY and MUFFLING here, whereas in Mekanism each type's builder
        // picks its upgrades.
        add(new AttributeUpgradeSupport(EnumSet.of(Upgrade.SPEED, Upgrade.ENERGY, Upgrade.MUFFLING)));
    }

    public <T extends Attribute> T get(Class<T> type) {
        return type.cast(attributes.get(type));
    }

    public void add(Attribute... attrs) {
        for (Attribute attr : attrs) {
            attributes.put(attr.getClass(), attr);
        }
    }
}
