// Stand-in for kotlin.jvm.internal.Intrinsics and Kotlin's outlined check helpers under the name
// the callers use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalArgumentException failArgument() {
        throw new IllegalArgumentException();
    }

    public static IllegalArgumentException reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check failure with the offending value after the message. */
    public static IllegalStateException failWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Preconditions.checkNotNull with a message template and its one argument. */
    public static Object checkNotNull(Object reference, String template, Object argument) {
        return com.google.common.base.Preconditions.checkNotNull(reference, template, argument);
    }

    /** Properties over their defaults (the properties' own values win). */
    public static PropertyBag combine(PropertyBag props, PropertyBag defaults) {
        return props.over(defaults);
    }
}
