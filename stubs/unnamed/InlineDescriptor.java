// Stand-in for kotlinx.serialization's inline-class descriptor under the name the callers use: it
// hands every member on to the real descriptor it wraps.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public final class InlineDescriptor implements SerialDescriptor {
    private final kotlinx.serialization.descriptors.SerialDescriptor real;

    public InlineDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    /**
     * Gives whatever the wrapped descriptor reports, unlike kotlinx.serialization's inline-class
     * descriptor, whose isInline is always true.
     */
    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InlineDescriptor ? real.equals(((InlineDescriptor) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
