/*
 * Immutable value with two shapes. The one-argument constructor fills only value and
 * fallbackValue. The three-argument constructor fills ordinal, source and reachedLimit and boxes
 * the ordinal as fallbackValue. Equality and hashing cover value, ordinal, source and
 * reachedLimit.
 */
package unnamed;

import java.util.Objects;

/**
 * A result kept in a cache. The font cache keeps a loaded value (a typeface, or null for a failed
 * request). The experiment assignment keeps the persisted version ordinal, the device id it was
 * made for, and whether the ordinal reached the loader's limit; its fallbackValue (the ordinal)
 * fills an experiment state that has no value yet. As an ExperimentAssignment its id is that device
 * id.
 */
public final class CachedResult extends ExperimentAssignment {
    public final Object value;
    public final int ordinal;
    public final String source;
    public final boolean reachedLimit;
    public final Object fallbackValue;

    /**
     * In this shape the superclass id is null and fallbackValue is the value itself, so a null
     * value gives a null fallback.
     */
    public CachedResult(Object value) {
        super(null);
        this.value = value;
        this.ordinal = 0;
        this.source = null;
        this.reachedLimit = false;
        this.fallbackValue = value;
    }

    /**
     * source also becomes the ExperimentAssignment id; for example, ordinal 3 gives fallbackValue
     * Integer 3.
     */
    public CachedResult(int ordinal, String source, boolean reachedLimit) {
        super(source);
        this.value = null;
        this.ordinal = ordinal;
        this.source = source;
        this.reachedLimit = reachedLimit;
        this.fallbackValue = Integer.valueOf(ordinal);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CachedResult)) {
            return false;
        }
        CachedResult that = (CachedResult) other;
        // fallbackValue is not compared, because each constructor derives it from value or
        // ordinal.
        return ordinal == that.ordinal && reachedLimit == that.reachedLimit && Objects.equals(value, that.value)
                && Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(value, ordinal, source, reachedLimit);
    }

    @Override
    public String toString() {
        return "CachedResult(ordinal=" + ordinal + ", source=" + source + ", reachedLimit=" + reachedLimit
                + ", value=" + value + ")";
    }
}
