// Stand-in for kotlinx.serialization.PolymorphicSerializer (a serializer for an open class hierarchy:
// writes the class name under "type" and the value under "value") under the name the callers use;
// the work is the real AbstractPolymorphicSerializer's. baseClass is reachable as a field.
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class PolymorphicSerializer<T> extends AbstractPolymorphicSerializer<T> {

    /** The base class, with its simple name. */
    public static final class BaseClass<T> {
        public final KClass<T> kClass;

        BaseClass(KClass<T> kClass) {
            this.kClass = kClass;
        }

        public String simpleName() {
            return kClass.getSimpleName();
        }

        @Override
        public String toString() {
            return kClass.toString();
        }
    }

    public final BaseClass<T> baseClass;
    private SerialDescriptor descriptor;

    public PolymorphicSerializer(KClass<T> baseClass) {
        this.baseClass = new BaseClass<>(baseClass);
    }

    public PolymorphicSerializer(Class<T> baseClass) {
        this(JvmClassMappingKt.getKotlinClass(baseClass));
    }

    @Override
    public KClass<T> getBaseClass() {
        return baseClass.kClass;
    }

    @Override
    public synchronized SerialDescriptor getDescriptor() {
        if (descriptor == null) {
            String valueName = "kotlinx.serialization.Polymorphic<" + baseClass.simpleName() + '>';
            // Unlike kotlinx.serialization, the descriptor is not bound to the base class (no
            // withContext), and its annotations are always empty.
            descriptor = SerialDescriptors.build("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE,
                    new SerialDescriptor[0], builder -> {
                        DescriptorBuilder target = (DescriptorBuilder) builder;
                        DescriptorBuilder.element(target, "type", kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor());
                        DescriptorBuilder.element(target, "value",
                                SerialDescriptors.build(valueName, SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]));
                        target.annotations = Collections.emptyList();
                        return Unit.INSTANCE;
                    });
        }
        return descriptor;
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")";
    }
}
