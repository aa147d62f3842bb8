/*
 * Formats any number it receives as an integer with US grouping: 12345 gives 12,345 and 12.7
 * rounds to 13. A non-number argument makes format throw.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/** The words progress label's number format: a count grouped with US separators, as the plan header shows words left. */
public final class ProgressLabelFn implements ValueCallback {
    public final int tag;

    public ProgressLabelFn(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object count) {
        return NumberFormat.getIntegerInstance(Locale.US).format(count);
    }
}
