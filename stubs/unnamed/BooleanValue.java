// Stand-in for the boolean value of play-services' embedded tag-script evaluator under the name the
// callers use; a null boolean reads as false.
package unnamed;

public final class BooleanValue implements ScriptValue {
    public final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value != null && value;
    }

    public ScriptValue copy() {
        return new BooleanValue(value);
    }

    public String stringValue() {
        return value.toString();
    }

    public Double numberValue() {
        return value ? 1.0 : 0.0;
    }

    public Boolean booleanValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BooleanValue && value.equals(((BooleanValue) o).value);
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
