/*
 * Wraps a Double as a script number and converts it with JavaScript-style rules for truthiness,
 * string form and a toString method. A null input becomes NaN, so value is never null. Equality
 * and hashing follow Double, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class JsNumber implements JsValue {
    public final Double value;

    public JsNumber(Double value) {
        if (value == null) {
            this.value = Double.NaN;
        } else {
            this.value = value;
        }
    }

    @Override
    public final Boolean toBoolean() {
        // Both 0.0 and -0.0 compare equal to 0.0, so either one is false, as is NaN.
        return this.value.isNaN() ? false : (this.value.doubleValue() == 0.0 ? false : true);
    }

    @Override
    public final Double toDouble() {
        return this.value;
    }

    @Override
    public final String toJsString() {
        if (this.value.isNaN()) {
            return "NaN";
        }
        if (this.value.isInfinite()) {
            if (this.value > 0.0) {
                return "Infinity";
            }
            return "-Infinity";
        }
        BigDecimal bigDecimal2 = BigDecimal.valueOf(this.value);
        // Zero of either sign becomes an unscaled 0. Other values drop trailing zeros, so 100.0
        // becomes 1E+2 with scale -2.
        bigDecimal2 = bigDecimal2.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal2.stripTrailingZeros();
        DecimalFormat decimalFormat = new DecimalFormat("0E0");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // With a positive scale, the minimum fraction digits become precision minus 1, keeping all
        // significant digits in the mantissa; for example, 1.5 has precision 2 and formats as
        // 1.5E0. Otherwise the count is zero or negative, which DecimalFormat treats as 0.
        int n = bigDecimal2.scale() > 0 ? bigDecimal2.precision() : bigDecimal2.scale();
        decimalFormat.setMinimumFractionDigits(n - 1);
        String string = decimalFormat.format((Object)bigDecimal2);
        n = string.indexOf("E");
        // plain notation for exponents in [-6, 20], exponent notation otherwise
        if (n > 0 && ((n = Integer.parseInt(string.substring(n + 1))) < 0 && n > -7 || n >= 0 && n < 21)) {
            // For example, 0.000001 gives exponent -6 and stays plain, and 2 gives 2E0 and prints
            // as 2.
            return bigDecimal2.toPlainString();
        }
        // For example, 1e21 gives exponent 21 and is written 1e+21, and 1e-7 becomes 1e-7.
        return string.replace("E-", "e-").replace("E", "e+");
    }

    @Override
    public final Iterator keys() {
        return null;
    }

    @Override
    public final JsValue callMethod(String string, ScriptScope scope, ArrayList arrayList) {
        if ("toString".equals(string)) {
            return new JsString(this.toJsString());
        }
        // Only toString is callable; calling foo on 2 throws "2.foo is not a function.".
        throw new IllegalArgumentException(this.toJsString() + "." + string + " is not a function.");
    }

    @Override
    public final JsValue copy() {
        return new JsNumber(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof JsNumber)) {
            return false;
        }
        JsNumber other = (JsNumber)object;
        return this.value.equals(other.value);
    }

    @Override
    public final String toString() {
        return this.toJsString();
    }
}
