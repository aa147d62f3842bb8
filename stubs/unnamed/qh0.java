// Stand-in for kotlinx.serialization.encoding.Decoder under the short name (C = beginStructure)
// that some callers use; it hands on to the real decoder the real Json passed in.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class qh0 {
    public final kotlinx.serialization.encoding.Decoder decoder;

    private qh0(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public static qh0 of(kotlinx.serialization.encoding.Decoder decoder) {
        return new qh0(decoder);
    }

    public f90 C(SerialDescriptor descriptor) {
        return new f90(decoder.beginStructure(descriptor));
    }
}
