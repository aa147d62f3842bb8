/*
 * Implements JsValue for null with fixed answers; every instance behaves the same, so copy returns
 * the instance itself and equals accepts any JsNull.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The null value: falsy, 0 as a number, "null" as a string, and equal to any other null instance.
 */
public final class JsNull implements JsValue {

    @Override
    public final Boolean toBoolean() {
        return false;
    }

    @Override
    public final Double toDouble() {
        return 0.0;
    }

    @Override
    public final String toJsString() {
        return "null";
    }

    @Override
    public final Iterator keys() {
        // Like undefined, null has no keys to iterate; callers must check.
        return null;
    }

    @Override
    public final JsValue callMethod(String name, ScriptScope scope, ArrayList args) {
        // Calling any function on null throws.
        throw new IllegalArgumentException("null." + name + " is not a function.");
    }

    @Override
    public final JsValue copy() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof JsNull;
    }

    @Override
    public final int hashCode() {
        // Hashing the class gives every JsNull the same hash, consistent with equals treating them
        // all as one value.
        return JsNull.class.hashCode();
    }

    @Override
    public final String toString() {
        return "null";
    }
}
