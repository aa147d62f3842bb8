// Stand-in for the number value of play-services' embedded tag-script evaluator under the name the
// callers use; a null number reads as NaN.
package unnamed;

public final class NumberValue implements ScriptValue {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    public ScriptValue copy() {
        return new NumberValue(value);
    }

    /** As JavaScript prints numbers: whole numbers without a fraction. */
    public String stringValue() {
        double d = value;
        if (Double.isNaN(d)) {
            return "NaN";
        }
        if (Double.isInfinite(d)) {
            return d > 0 ? "Infinity" : "-Infinity";
        }
        if (d == Math.rint(d) && Math.abs(d) < 1e21) {
            return Long.toString((long) d);
        }
        // Double.toString writes a fraction such as 0.0001 as 1.0E-4, where JavaScript prints
        // 0.0001.
        return Double.toString(d);
    }

    public Double numberValue() {
        return value;
    }

    public Boolean booleanValue() {
        return !Double.isNaN(value) && value != 0.0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NumberValue && value.equals(((NumberValue) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return stringValue();
    }
}
