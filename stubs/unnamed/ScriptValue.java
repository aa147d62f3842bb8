// Stand-in for the value type of play-services' embedded tag-script evaluator under the name the
// callers use: every script value copies itself and reads as a string, a number and a boolean
// the way JavaScript converts them. UNDEFINED, NULL and EMPTY_STRING are the shared constants.
package unnamed;

public interface ScriptValue {
    ScriptValue UNDEFINED = new ConstantValue("undefined", Double.NaN, false);
    ScriptValue NULL = new ConstantValue("null", 0.0, false);
    ScriptValue EMPTY_STRING = new StringValue("");

    ScriptValue copy();

    String stringValue();

    Double numberValue();

    Boolean booleanValue();

    /** undefined and null. */
    final class ConstantValue implements ScriptValue {
        private final String text;
        private final double number;
        private final boolean bool;

        ConstantValue(String text, double number, boolean bool) {
            this.text = text;
            this.number = number;
            this.bool = bool;
        }

        public ScriptValue copy() {
            return this;
        }

        public String stringValue() {
            return text;
        }

        public Double numberValue() {
            return number;
        }

        public Boolean booleanValue() {
            return bool;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /** The value itself, as callers that convert it further read it. */
    default Object value() {
        return this;
    }
}
