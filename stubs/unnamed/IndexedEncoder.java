// Stand-in for the firebase protobuf encoder's built-in object encoders under the name the callers
// use (an R8 group chosen by kind): kind 1 writes a Map.Entry as a map-entry message, key in
// field 1 and value in field 2.
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class IndexedEncoder implements ObjectEncoder {
    private static final FieldDescriptor KEY = descriptor("key", 1);
    private static final FieldDescriptor VALUE = descriptor("value", 2);

    public final int kind;

    public IndexedEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        if (kind != 1) {
            throw new IOException("no encoder of kind " + kind);
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        ValueEncoderContext ctx = (ValueEncoderContext) context;
        ctx.add(KEY, entry.getKey());
        ctx.add(VALUE, entry.getValue());
    }

    private static FieldDescriptor descriptor(String name, int tag) {
        ProtobufField field = new ProtobufField() {
            @Override
            public int tag() {
                return tag;
            }

            @Override
            public q83 intEncoding() {
                return q83.DEFAULT;
            }

            @Override
            public Class<? extends java.lang.annotation.Annotation> annotationType() {
                return ProtobufField.class;
            }
        };
        return new FieldDescriptor(name, Collections.singletonMap(ProtobufField.class, field));
    }
}
