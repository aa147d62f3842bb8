// Stand-in for the script runtime's ToNumber conversion under the name the callers use: a number
// as itself, a script value as its number value, a boolean as 1 or 0, a string parsed (NaN when it
// is not a number), null as 0 and anything else NaN.
package unnamed;

public final class NumberConversions {
    private NumberConversions() {
    }

    public static double toNumber(Object value) {
        if (value == null) {
            return 0.0;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof ScriptValue) {
            Double number = ((ScriptValue) value).numberValue();
            return number == null ? Double.NaN : number;
        }
        if (value instanceof JsValue) {
            Double number = ((JsValue) value).toDouble();
            return number == null ? Double.NaN : number;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1.0 : 0.0;
        }
        if (value instanceof CharSequence) {
            String text = value.toString().trim();
            if (text.isEmpty()) {
                return 0.0;
            }
            try {
                // Double.parseDouble reads "1f" as 1 and rejects "0x10", where JavaScript's
                // ToNumber gives NaN and 16.
                return Double.parseDouble(text);
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }
        return Double.NaN;
    }
}
