// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the short name some
// callers use; it is the real interface.
package unnamed;

public interface wq3 extends SerialDescriptor {
}
