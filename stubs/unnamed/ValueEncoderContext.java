// Stand-in for com.google.firebase.encoders.ObjectEncoderContext as the protobuf encoder
// implements it, under the name the callers use: add a field's value (by descriptor), or an int
// or long with the field's own integer encoding; encodeValue/encodeInt/encodeLong take the
// "skip a default value" flag.
package unnamed;

import java.io.IOException;

public interface ValueEncoderContext extends EncoderContext {
    ValueEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ValueEncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    ValueEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    void encodeValue(FieldDescriptor field, Object value, boolean skipDefault) throws IOException;

    void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException;

    void encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException;

    @Override
    default EncoderContext add(Object field, Object value) throws IOException {
        if (!(field instanceof FieldDescriptor)) {
            throw new IOException("not a field descriptor: " + field);
        }
        return add((FieldDescriptor) field, value);
    }
}
