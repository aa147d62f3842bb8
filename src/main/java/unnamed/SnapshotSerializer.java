/*
 * Reads and writes a quota snapshot as a structure of three optional nullable ints: wordsUsed,
 * wordsRemaining and wordLimit at indexes 0 to 2. deserialize collects elements in whatever order
 * the decoder yields them and records in a bit mask which ones appeared. serialize writes each
 * present value and skips nulls unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for MembershipQuotaSnapshot (the one QuotaSnapshotCompanion says is generated
 * separately): three optional, nullable int elements; an element absent from the input stays null.
 */
public final class SnapshotSerializer implements GeneratedSerializer {

    public static final SnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * One shared nullable int serializer serves all three elements and the childSerializers array.
     */
    private static final kotlinx.serialization.KSerializer NULLABLE_INT =
            BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{NULLABLE_INT, NULLABLE_INT, NULLABLE_INT};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Integer wordsUsed = null;
        Integer wordsRemaining = null;
        Integer wordLimit = null;
        // Bits 1, 2 and 4 mark wordsUsed, wordsRemaining and wordLimit as seen; input holding only
        // wordLimit gives mask 4, and the mask goes to the snapshot constructor together with the
        // values.
        int mask = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 signals that no elements remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The value read so far is passed as the previous one, and if an element repeats
                // it is read again.
                wordsUsed = (Integer) composite.decodeNullableSerializableElement(desc, 0, NULLABLE_INT, wordsUsed);
                mask |= 1;
            } else if (index == 1) {
                wordsRemaining = (Integer) composite.decodeNullableSerializableElement(desc, 1, NULLABLE_INT, wordsRemaining);
                mask |= 2;
            } else if (index == 2) {
                wordLimit = (Integer) composite.decodeNullableSerializableElement(desc, 2, NULLABLE_INT, wordLimit);
                mask |= 4;
            } else {
                // An index outside 0 to 2 throws UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new MembershipQuotaSnapshot(mask, wordsUsed, wordsRemaining, wordLimit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MembershipQuotaSnapshot snapshot = (MembershipQuotaSnapshot) value;
        SerialDescriptor desc = descriptor;
        Encoder composite = encoder.beginStructure(desc);
        // A null (unknown) value is written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc) || snapshot.wordsUsed != null) {
            composite.encodeNullableSerializableElement(desc, 0, NULLABLE_INT, snapshot.wordsUsed);
        }
        // Example: with defaults off, a snapshot of 5, null, 100 writes only indexes 0 and 2.
        if (composite.shouldEncodeElementDefault(desc) || snapshot.wordsRemaining != null) {
            composite.encodeNullableSerializableElement(desc, 1, NULLABLE_INT, snapshot.wordsRemaining);
        }
        if (composite.shouldEncodeElementDefault(desc) || snapshot.wordLimit != null) {
            composite.encodeNullableSerializableElement(desc, 2, NULLABLE_INT, snapshot.wordLimit);
        }
        composite.endStructure(desc);
    }

    static {
        SnapshotSerializer serializer = new SnapshotSerializer();
        INSTANCE = serializer;
        // The element order added here fixes the indexes 0 to 2 that both methods use; each true
        // marks the element optional, so a missing one raises no error.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("MembershipQuotaSnapshot", serializer, 3);
        desc.addElement("wordsUsed", true);
        desc.addElement("wordsRemaining", true);
        desc.addElement("wordLimit", true);
        descriptor = desc;
    }
}
