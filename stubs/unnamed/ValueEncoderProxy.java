// Stand-in for the firebase protobuf encoder's single-value context (ProtobufValueEncoderContext)
// under the name the callers use: a ValueEncoder writes exactly one value through it, into the
// field it was last pointed at.
package unnamed;

import java.io.IOException;

public final class ValueEncoderProxy {
    public boolean consumed;
    public FieldDescriptor field;
    public boolean skipDefault;
    private final ValueEncoderContext writer;

    public ValueEncoderProxy(ValueEncoderContext writer) {
        this.writer = writer;
    }

    private void checkNotUsed() {
        if (consumed) {
            throw new IllegalStateException("Cannot encode a second value in the ValueEncoderContext");
        }
        consumed = true;
    }

    public ValueEncoderProxy add(Object value) throws IOException {
        checkNotUsed();
        writer.encodeValue(field, value, skipDefault);
        return this;
    }

    public ValueEncoderProxy add(int value) throws IOException {
        checkNotUsed();
        writer.encodeInt(field, value, skipDefault);
        return this;
    }

    public ValueEncoderProxy add(long value) throws IOException {
        checkNotUsed();
        writer.encodeLong(field, value, skipDefault);
        return this;
    }

    public ValueEncoderProxy add(boolean value) throws IOException {
        checkNotUsed();
        writer.encodeInt(field, value ? 1 : 0, skipDefault);
        return this;
    }
}
