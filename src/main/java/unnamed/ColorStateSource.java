/*
 * Adapts a property reference to ColorSource, reading and unboxing it on every call with no
 * caching.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The colour producer of the animated switch: it reads the current colour (a boxed ColorValue)
 * from the property reference it wraps.
 */
public final class ColorStateSource implements ColorSource {
    public final Function0<Object> reference;

    public ColorStateSource(Function0<Object> reference) {
        this.reference = reference;
    }

    @Override
    public long current() {
        // Throws ClassCastException if the reference yields anything but a ColorValue, and
        // NullPointerException if it yields null.
        return ((ColorValue) reference.invoke()).value;
    }
}
