/*
 * Declares an empty mod class that Forge loads under the mod id garretor.
 */
package garretor;

import net.minecraftforge.fml.common.Mod;

@Mod("garretor")
public class Garretor {
}
