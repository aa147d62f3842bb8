// Stand-in for the string value of play-services' embedded tag-script evaluator under the name the
// callers use.
package unnamed;

public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    public ScriptValue copy() {
        return this;
    }

    public String stringValue() {
        return value;
    }

    /** JavaScript's Number(string): blank is 0, a malformed number NaN. */
    public Double numberValue() {
        String s = value.trim();
        if (s.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    public Boolean booleanValue() {
        return !value.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringValue && value.equals(((StringValue) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
