// Mekanism stand-in.
package mekanism.common.block.attribute;

public interface Attribute {
}
