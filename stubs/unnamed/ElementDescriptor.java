// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a name (and the short member
// names serialName / elementDescriptor) some callers use; it is the real interface, and wrap makes
// any real descriptor one.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public interface ElementDescriptor extends TypeDescriptor {

    default String serialName() {
        return getSerialName();
    }

    default ElementDescriptor elementDescriptor(int index) {
        return wrap(getElementDescriptor(index));
    }

    static ElementDescriptor wrap(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor instanceof ElementDescriptor) {
            return (ElementDescriptor) descriptor;
        }
        return new Wrapper(descriptor);
    }

    /** A real descriptor under this name; every call goes to it. */
    final class Wrapper implements ElementDescriptor {
        public final kotlinx.serialization.descriptors.SerialDescriptor original;

        Wrapper(kotlinx.serialization.descriptors.SerialDescriptor original) {
            this.original = original;
        }

        @Override
        public String getSerialName() {
            return original.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return original.getKind();
        }

        @Override
        public boolean isNullable() {
            return original.isNullable();
        }

        @Override
        public boolean isInline() {
            return original.isInline();
        }

        @Override
        public int getElementsCount() {
            return original.getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return original.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return original.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return original.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return original.getElementAnnotations(index);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
            return original.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return original.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? original.equals(((Wrapper) other).original) : original.equals(other);
        }

        @Override
        public int hashCode() {
            return original.hashCode();
        }

        @Override
        public String toString() {
            return original.toString();
        }
    }
}
