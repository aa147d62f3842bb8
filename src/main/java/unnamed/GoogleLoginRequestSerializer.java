/*
 * Encodes and decodes GoogleLoginRequest as a two-element structure: serialize writes idToken then
 * clientDeviceId, and deserialize reads elements in whatever order the decoder reports them,
 * tracking which ones arrived.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of GoogleLoginRequest {idToken, clientDeviceId}; both fields are required. */
public final class GoogleLoginRequestSerializer implements GeneratedSerializer<GoogleLoginRequest> {
    public static final GoogleLoginRequestSerializer INSTANCE = new GoogleLoginRequestSerializer();
    /**
     * Built in the static block below, after INSTANCE, because the descriptor constructor takes
     * INSTANCE; moving INSTANCE after the block would hand it null.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.GoogleLoginRequest", INSTANCE, 2);
        // Passing false marks each element as not optional.
        descriptor.addElement("idToken", false);
        descriptor.addElement("clientDeviceId", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order matches the descriptor's element indices, and both elements are strings.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public GoogleLoginRequest deserialize(Decoder decoder) {
        CompositeDecoder c = decoder.beginStructure(descriptor);
        int seen = 0;
        String idToken = null;
        String clientDeviceId = null;
        // Decoding stops at DECODE_DONE; an index other than 0 or 1 throws UnknownFieldException,
        // and a repeated element simply overwrites the earlier value.
        for (int index = c.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = c.decodeElementIndex(descriptor)) {
            if (index == 0) {
                idToken = c.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                clientDeviceId = c.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        c.endStructure(descriptor);
        // seen carries bit 1 for idToken and bit 2 for clientDeviceId, so both present gives 3 and
        // a missing clientDeviceId gives 1; the constructor receives that mask along with the
        // values.
        return new GoogleLoginRequest(idToken, seen, clientDeviceId);
    }

    @Override
    public void serialize(Encoder encoder, GoogleLoginRequest value) {
        CompositeEncoder c = encoder.beginStructure(descriptor);
        c.encodeStringElement(descriptor, 0, value.idToken);
        c.encodeStringElement(descriptor, 1, value.clientDeviceId);
        c.endStructure(descriptor);
    }
}
