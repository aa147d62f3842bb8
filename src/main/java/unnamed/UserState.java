/*
 * Mutable Number wrapping a float. Every conversion reads value, so the int and long forms
 * truncate toward zero: 2.9 gives 2 and -2.9 gives -2.
 */
package unnamed;

/**
 * The value StateProvider holds once per instance. FloatStateAdapter reads it as a Number, so it
 * is a number: the float it holds, 0 until set.
 */
public final class UserState extends Number {
    public float value;

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return (long) value;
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
