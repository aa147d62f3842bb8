/*
 * Serializes objects into the protobuf wire format on an output stream. encodeValue dispatches on
 * the runtime type of the value. Strings and byte arrays are written length-delimited, and doubles
 * and floats as fixed little-endian bytes. Other numbers, booleans and enums go to encodeInt or
 * encodeLong, collections repeat the field, and maps become nested entries. Any other object uses
 * a registered object encoder, a registered value encoder or the fallback encoder. Nested messages
 * take two passes in encodeNested, which swaps outputStream for a counting stream to learn the
 * length, so every write must go through the current outputStream field.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements ValueEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor keyDescriptor;
    public static final FieldDescriptor valueDescriptor;
    public static final IndexedEncoder mapEntryEncoder;
    /**
     * A single proxy is shared by every value-encoder call, and its fields are overwritten just
     * before each use.
     */
    public final ValueEncoderProxy valueEncoderProxy = new ValueEncoderProxy(this);
    public OutputStream outputStream;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    static {
        // The descriptors named key and value are built from annotation instances created with 1
        // and 2. mapEntryEncoder is the encoder that encodeValue applies to each Map.Entry.
        HashMap keyAttributes = CommonUtils.mapOf(ProtobufField.class, new ProtobufAnnotationImpl(1));
        keyDescriptor = new FieldDescriptor("key", CommonUtils.unmodifiableCopy(keyAttributes));
        HashMap valueAttributes = CommonUtils.mapOf(ProtobufField.class, new ProtobufAnnotationImpl(2));
        valueDescriptor = new FieldDescriptor("value", CommonUtils.unmodifiableCopy(valueAttributes));
        mapEntryEncoder = new IndexedEncoder(1);
    }

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2, ObjectEncoder objectEncoder) {
        this.outputStream = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * Reads the field number from the descriptor's ProtobufField attribute. A descriptor without
     * one throws EncodingException, so any tagged write to an unannotated field fails.
     */
    public static int tagOf(FieldDescriptor fieldDescriptor) {
        ProtobufField protobufField = (ProtobufField) fieldDescriptor.attributes.get(ProtobufField.class);
        if (protobufField == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return protobufField.tag();
    }

    @Override
    public final ValueEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Passes skipDefault as true, so null, empty strings or byte arrays, zero numbers and
        // false produce no bytes.
        encodeValue(fieldDescriptor, obj, true);
        return this;
    }

    public final void encodeInt(FieldDescriptor fieldDescriptor, int value, boolean skipDefault) throws IOException {
        // With skipDefault set, a zero writes nothing at all, not even the field key.
        if (!skipDefault || value != 0) {
            ProtobufField protobufField = (ProtobufField) fieldDescriptor.attributes.get(ProtobufField.class);
            if (protobufField == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            // Ordinal 0 is a plain varint with wire type 0, so the key is just tag << 3. For
            // example, tag 1 with value 150 writes 0x08 0x96 0x01. Ordinals above 2 write nothing.
            int ordinal = protobufField.intEncoding().ordinal();
            if (ordinal == 0) {
                writeVarInt32(protobufField.tag() << 3);
                writeVarInt32(value);
                return;
            }
            if (ordinal == 1) {
                // zigzag encoding
                writeVarInt32(protobufField.tag() << 3);
                // Zigzag maps signed values to unsigned ones so that small negatives stay short:
                // -1 becomes 1, 1 becomes 2, and -2 becomes 3.
                writeVarInt32(value << 1 ^ value >> 31);
                return;
            }
            if (ordinal == 2) {
                // fixed 32-bit
                writeVarInt32(protobufField.tag() << 3 | 5);
                // Wire type 5 tells the reader that four little-endian bytes follow.
                outputStream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                return;
            }
        }
    }

    public final void encodeLong(FieldDescriptor fieldDescriptor, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0L) {
            ProtobufField protobufField = (ProtobufField) fieldDescriptor.attributes.get(ProtobufField.class);
            if (protobufField == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            // Uses the same three encodings as encodeInt, but with 64-bit values. The key still
            // goes through writeVarInt32 because it holds only the tag.
            int ordinal = protobufField.intEncoding().ordinal();
            if (ordinal == 0) {
                writeVarInt32(protobufField.tag() << 3);
                writeVarInt64(value);
                return;
            }
            if (ordinal == 1) {
                // zigzag encoding
                writeVarInt32(protobufField.tag() << 3);
                // This is 64-bit zigzag; for example, -3 becomes (-6) ^ (-1) = 5.
                writeVarInt64(value >> 63 ^ value << 1);
                return;
            }
            if (ordinal == 2) {
                // fixed 64-bit
                writeVarInt32(protobufField.tag() << 3 | 1);
                outputStream.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                return;
            }
        }
    }

    @Override
    public final ValueEncoderContext addInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final ValueEncoderContext addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        encodeLong(fieldDescriptor, j, true);
        return this;
    }

    public final void encodeValue(FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        if (obj != null) {
            if (obj instanceof CharSequence) {
                CharSequence sequence = (CharSequence) obj;
                // Strings use wire type 2, then the UTF-8 byte length as a varint, then the bytes.
                // The length counts bytes, not chars, so "é" has length 2.
                if (!skipDefault || sequence.length() != 0) {
                    writeVarInt32(tagOf(fieldDescriptor) << 3 | 2);
                    byte[] bytes = sequence.toString().getBytes(UTF_8);
                    writeVarInt32(bytes.length);
                    outputStream.write(bytes);
                    return;
                }
            } else if (obj instanceof Collection) {
                for (Object element : (Collection) obj) {
                    // Each element is written as its own occurrence of the same field, with
                    // skipDefault false so zeros and empty strings inside a collection are kept.
                    // An empty collection writes nothing.
                    encodeValue(fieldDescriptor, element, false);
                }
            } else if (obj instanceof Map) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    // Each entry becomes a nested length-delimited message under this field.
                    // skipDefault false keeps entries whose encoding is empty.
                    encodeNested(mapEntryEncoder, fieldDescriptor, entry, false);
                }
            } else if (obj instanceof Double) {
                double doubleValue = (Double) obj;
                if (!skipDefault || doubleValue != 0.0) {
                    writeVarInt32(tagOf(fieldDescriptor) << 3 | 1);
                    outputStream.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                    return;
                }
            } else if (obj instanceof Float) {
                float floatValue = (Float) obj;
                if (!skipDefault || floatValue != 0.0F) {
                    writeVarInt32(tagOf(fieldDescriptor) << 3 | 5);
                    outputStream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                    return;
                }
            } else {
                // The remaining Number types are widened through longValue and written by
                // encodeLong.
                if (obj instanceof Number) {
                    encodeLong(fieldDescriptor, ((Number) obj).longValue(), skipDefault);
                    return;
                }
                if (obj instanceof Boolean) {
                    // A Boolean is written as the int 1 or 0, so false is dropped when skipDefault
                    // is set.
                    encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
                    return;
                }
                if (!(obj instanceof byte[])) {
                    // Lookup is keyed on the exact runtime class, so a subclass does not match its
                    // parent's encoder. The order is objectEncoders, then valueEncoders, then
                    // enums, then the fallback.
                    ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
                    if (objectEncoder != null) {
                        encodeNested(objectEncoder, fieldDescriptor, obj, skipDefault);
                        return;
                    }
                    ValueEncoder valueEncoder = (TypedValueEncoder) this.valueEncoders.get(obj.getClass());
                    if (valueEncoder != null) {
                        ValueEncoderProxy proxy = this.valueEncoderProxy;
                        // Resets the shared proxy so the value encoder writes to this field with
                        // the caller's skip flag.
                        proxy.consumed = false;
                        proxy.field = fieldDescriptor;
                        proxy.skipDefault = skipDefault;
                        valueEncoder.encode(obj, proxy);
                        return;
                    }
                    if (obj instanceof ProtoEnum) {
                        // Both enum branches pass skipDefault as true whatever the caller asked
                        // for. As a result, number 0 or the first constant is never written, even
                        // inside a collection.
                        encodeInt(fieldDescriptor, ((ProtoEnum) obj).getNumber(), true);
                        return;
                    }
                    if (obj instanceof Enum) {
                        encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
                        return;
                    }
                    // Anything left is encoded as a nested message by the fallback encoder.
                    encodeNested(fallbackEncoder, fieldDescriptor, obj, skipDefault);
                    return;
                }
                byte[] bytes = (byte[]) obj;
                // Raw bytes are written length-delimited, and an empty array is skipped only when
                // skipDefault is set.
                if (!skipDefault || bytes.length != 0) {
                    writeVarInt32(tagOf(fieldDescriptor) << 3 | 2);
                    writeVarInt32(bytes.length);
                    outputStream.write(bytes);
                    return;
                }
            }
        }
    }

    // Measures the encoded size first, then writes the length-delimited message.
    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        // The encoder runs twice, so it must write exactly the same bytes on both passes or the
        // length prefix will not match the body.
        LengthCountingOutputStream countingStream = new LengthCountingOutputStream();
        countingStream.length = 0L;
        long length;
        try {
            OutputStream previous = this.outputStream;
            this.outputStream = countingStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                // The finally block restores the real stream even if encode throws; without it,
                // later writes would keep landing in the counter.
                this.outputStream = previous;
            }
            length = countingStream.length;
        } catch (Throwable e) {
            try {
                countingStream.close();
            } catch (Throwable suppressed) {
                // A failure while closing is attached as suppressed, so the original exception is
                // the one rethrown.
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        countingStream.close();
        // With skipDefault set, an empty nested message is dropped entirely. Otherwise the code
        // writes the key, then the measured length, then the real bytes from a second encode.
        if (skipDefault && length == 0L) {
            return;
        }
        writeVarInt32(tagOf(fieldDescriptor) << 3 | 2);
        writeVarInt64(length);
        objectEncoder.encode(obj, this);
    }

    public final void writeVarInt32(int value) throws IOException {
        OutputStream stream;
        while (true) {
            stream = this.outputStream;
            // Writes 7 bits per byte, lowest group first, with 0x80 set on every byte except the
            // last. For example, 300 becomes 0xAC 0x02. The unsigned shift means a negative int
            // ends after five bytes.
            if ((value & ~0x7f) == 0L) {
                break;
            }
            stream.write(value & 0x7f | 0x80);
            value >>>= 7;
        }
        stream.write(value & 0x7f);
    }

    public final void writeVarInt64(long value) throws IOException {
        OutputStream stream;
        while (true) {
            stream = this.outputStream;
            // This is the long version of the same loop; a negative value takes ten bytes.
            if ((~0x7fL & value) == 0L) {
                break;
            }
            stream.write((int) value & 0x7f | 0x80);
            value >>>= 7;
        }
        stream.write((int) value & 0x7f);
    }
}
