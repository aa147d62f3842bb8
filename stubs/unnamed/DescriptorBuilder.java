// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the name the
// callers use (they set annotations directly and add elements with the static element); what it
// collects is handed to the real builder by SerialDescriptors.build.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class DescriptorBuilder {
    public final String serialName;
    public boolean isNullable;
    public List annotations = Collections.emptyList();
    public final List<String> elementNames = new ArrayList<>();
    public final List<kotlinx.serialization.descriptors.SerialDescriptor> elementDescriptors = new ArrayList<>();
    public final List<List<Annotation>> elementAnnotations = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element; a name may be used once. */
    public void element(String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            List<Annotation> annotations, boolean isOptional) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(annotations);
        elementOptionality.add(isOptional);
    }

    /**
     * element(name, descriptor) with no annotations, not optional; descriptor is a descriptor, or a
     * primitive kind standing for its built-in descriptor.
     */
    public static void element(DescriptorBuilder builder, String name, Object descriptor) {
        builder.element(name, descriptorOf(descriptor), Collections.emptyList(), false);
    }

    private static kotlinx.serialization.descriptors.SerialDescriptor descriptorOf(Object value) {
        if (value instanceof kotlinx.serialization.descriptors.SerialDescriptor) {
            return (kotlinx.serialization.descriptors.SerialDescriptor) value;
        }
        if (value == PrimitiveKind.STRING.INSTANCE) {
            return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
        }
        if (value == PrimitiveKind.INT.INSTANCE) {
            return kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();
        }
        if (value == PrimitiveKind.LONG.INSTANCE) {
            return kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor();
        }
        if (value == PrimitiveKind.BOOLEAN.INSTANCE) {
            return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.getDescriptor();
        }
        if (value == PrimitiveKind.DOUBLE.INSTANCE) {
            return kotlinx.serialization.internal.DoubleSerializer.INSTANCE.getDescriptor();
        }
        throw new IllegalArgumentException("Not a serial descriptor: " + value);
    }

    /** Hands what was collected to the real builder. */
    @SuppressWarnings("unchecked")
    void copyTo(ClassSerialDescriptorBuilder target) {
        target.setNullable(isNullable);
        target.setAnnotations(annotations);
        for (int n = 0; n < elementNames.size(); n++) {
            target.element(elementNames.get(n), elementDescriptors.get(n), elementAnnotations.get(n), elementOptionality.get(n));
        }
    }
}
