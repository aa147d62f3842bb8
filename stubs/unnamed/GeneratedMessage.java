// Stand-in for com.google.protobuf.GeneratedMessageLite (the base of the lite messages) under the
// name the callers use. The generated subclasses answer dynamicMethod(op) with op 1 = initialized
// byte, 3 = schema info, 4 = new instance, 5 = new builder, 6 = default instance, 7 = parser.
// Their schema strings are not readable here, so the wire form that writeTo produces numbers the
// message's own fields in declaration order (1, 2, ...), skipping the presence bit fields.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage implements MessageLite {

    private static final Map<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private volatile boolean immutable;

    /** Records the default instance of a message class and freezes it. */
    public static void registerDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
        defaultInstance.markImmutable();
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The same as registerDefaultInstance, under the name some callers use. */
    public static void registerDefault(Class<?> type, GeneratedMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** The registered default instance of a message class (initializing the class if needed). */
    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessage> T defaultInstanceOf(Class<T> type) {
        GeneratedMessage instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        // Throws at once, while protobuf's lookup first allocates a bare instance and takes its
        // getDefaultInstanceForType before failing.
        if (instance == null) {
            throw new IllegalStateException("no default instance for " + type.getName());
        }
        return (T) instance;
    }

    public abstract Object dynamicMethod(int op);

    public final Object createBuilder() {
        return dynamicMethod(5);
    }

    public final GeneratedMessage newMutableInstance() {
        return (GeneratedMessage) dynamicMethod(4);
    }

    public final GeneratedMessage getDefaultInstanceForType() {
        return (GeneratedMessage) dynamicMethod(6);
    }

    public final MessageParser getParserForType() {
        return (MessageParser) dynamicMethod(7);
    }

    public final boolean isInitialized() {
        return ((Byte) dynamicMethod(1)) == 1;
    }

    public final void markImmutable() {
        immutable = true;
    }

    public final boolean isMutable() {
        return !immutable;
    }

    /** Copies every field of {@code other} (a message of the same class) into this one. */
    public final void copyFieldsFrom(GeneratedMessage other) {
        if (other.getClass() != getClass()) {
            throw new IllegalArgumentException(other.getClass() + " is not " + getClass());
        }
        try {
            for (Field f : allFields(getClass())) {
                f.set(this, f.get(other));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each list item gets its own tag, so repeated numeric fields come out unpacked where proto3
     * packs them. Zero, false or empty values are dropped even when a presence bit marks them set,
     * where protobuf would write them.
     */
    @Override
    public void writeTo(CodedOutput output) throws IOException {
        int number = 0;
        for (Field f : wireFields(getClass())) {
            number++;
            Object value;
            try {
                value = f.get(this);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value instanceof List) {
                for (Object item : (List<?>) value) {
                    writeValue(output, number, item);
                }
            } else if (!isDefault(value)) {
                writeValue(output, number, value);
            }
        }
    }

    public final byte[] toByteArray() {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try {
            writeTo(new CodedOutput(bytes));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static boolean isDefault(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof Number) {
            // A Float -0.0 counts as default and is dropped, while protobuf compares raw bits and
            // writes it. A Double -0.0 (1 / -0.0 is negative) is written, as protobuf does.
            return ((Number) value).doubleValue() == 0 && !(value instanceof Double && 1 / (Double) value < 0);
        }
        if (value instanceof Boolean) {
            return !(Boolean) value;
        }
        if (value instanceof String) {
            return ((String) value).isEmpty();
        }
        if (value instanceof ProtoBytes) {
            return ((ProtoBytes) value).size() == 0;
        }
        return false;
    }

    /**
     * The wire form follows the Java type, not the schema: every int is an int32 varint and every
     * long an unsigned varint, so sint and fixed fields are encoded differently from protobuf.
     */
    private static void writeValue(CodedOutput out, int number, Object value) throws IOException {
        if (value instanceof Integer) {
            out.writeTag(number, 0);
            out.writeInt32((Integer) value);
        } else if (value instanceof Long) {
            out.writeTag(number, 0);
            out.writeUInt64((Long) value);
        } else if (value instanceof Boolean) {
            out.writeTag(number, 0);
            out.writeRawByte((Boolean) value ? (byte) 1 : (byte) 0);
        } else if (value instanceof Float) {
            out.writeTag(number, 5);
            out.writeFixed32(Float.floatToRawIntBits((Float) value));
        } else if (value instanceof Double) {
            out.writeTag(number, 1);
            out.writeFixed64(Double.doubleToRawLongBits((Double) value));
        } else if (value instanceof String) {
            out.writeTag(number, 2);
            out.writeString((String) value);
        } else if (value instanceof ProtoBytes) {
            out.writeTag(number, 2);
            out.writeBytes((ProtoBytes) value);
        } else if (value instanceof byte[]) {
            out.writeTag(number, 2);
            out.writeByteArray(((byte[]) value).length, (byte[]) value);
        } else if (value instanceof MessageLite) {
            out.writeTag(number, 2);
            out.writeMessage((MessageLite) value);
        } else {
            throw new IOException("cannot write field value of " + value.getClass().getName());
        }
    }

    private static List<Field> allFields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> fields = new ArrayList<>();
            for (Field f : t.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            return fields;
        });
    }

    /** The fields that carry values: all but the presence bit fields (int fields named bitField* or zzb/zzd). */
    private static List<Field> wireFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field f : allFields(type)) {
            String name = f.getName();
            boolean presence = f.getType() == int.class
                    && (name.startsWith("bitField") || name.equals("zzb") || name.equals("zzd"));
            if (!presence) {
                fields.add(f);
            }
        }
        return fields;
    }
}
