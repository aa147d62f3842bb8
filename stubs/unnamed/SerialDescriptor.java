// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name the callers use:
// it is the real interface, so these descriptors go into the real Json.
package unnamed;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
