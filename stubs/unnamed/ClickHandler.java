// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class over Int: 1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End) under the name the callers use; it is a Number so that the
// text style takes its value.
package unnamed;

/**
 * equals is Object's identity here, unlike boxed TextAlign, which compares values.
 */
public final class ClickHandler extends Number {
    public final int value;

    public ClickHandler(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }
}
