/*
 * Picks a serializer by kind and ignores the type-argument serializers it is given, so the result
 * never depends on generic arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

/**
 * A contextual serializer provider (type-argument serializers in, serializer out) whose kind picks
 * the serializer, as PlanStatusFactory's cases do: kind 12 is the serializer of TypeKey.
 */
public final class ContextualFactory implements Function1<List<? extends KSerializer<?>>, KSerializer<?>> {
    public final int kind;

    public ContextualFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke(List<? extends KSerializer<?>> typeArgumentSerializers) {
        // Kind 12 is the only case; any other kind throws at call time, for example kind 3 fails
        // with 3 in the message.
        if (kind == 12) {
            return SerializerHolder.INSTANCE;
        }
        throw new IllegalStateException("ContextualFactory has no serializer for kind " + kind);
    }
}
