// Stand-in for kotlinx.serialization's SerializersModule builder (serializersModuleOf / the
// SerializersModule {} block) under the name the callers use; the real builder does the work.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class RegistryBuilder {
    private final SerializersModuleBuilder builder = new SerializersModuleBuilder();

    /** capacity is the generated code's size hint; the real builder grows as needed. */
    public RegistryBuilder(int capacity) {
    }

    /** A contextual serializer for type, made by provider from the type arguments' serializers. */
    public RegistryBuilder register(KClass type, Function1<? super List<? extends KSerializer<?>>, ? extends KSerializer<?>> provider) {
        builder.contextual(type, provider);
        return this;
    }

    public SerializersModule build() {
        return builder.build();
    }
}
