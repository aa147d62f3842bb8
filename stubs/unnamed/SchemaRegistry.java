// Stand-in for com.google.protobuf.Protobuf (the registry of message schemas) under the name the
// callers use: schemaFor hands out the schema of a message class, whose makeImmutable freezes the
// message's repeated fields and nested messages.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public Schema schemaFor(Class<?> type) {
        return schemas.computeIfAbsent(type, Schema::new);
    }

    public static final class Schema {
        private final Class<?> type;

        Schema(Class<?> type) {
            this.type = type;
        }

        public void makeImmutable(GeneratedMessage message) {
            for (Class<?> c = type; c != null && c != GeneratedMessage.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    Object value;
                    try {
                        value = f.get(message);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    // Only list and message fields are frozen; protobuf's MessageSchema also makes
                    // map fields, unknown fields and extensions immutable.
                    if (value instanceof ProtobufList) {
                        ((ProtobufList<?>) value).makeImmutable();
                    } else if (value instanceof GeneratedMessage) {
                        ((GeneratedMessage) value).markImmutable();
                    }
                }
            }
        }
    }
}
