package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The undefined value: falsy, NaN as a number, and it equals any other undefined instance.
 */
public final class UndefinedValue implements JsValue {
   @Override
   public final Boolean asBoolean() {
      return false;
   }

   @Override
   public final JsValue call(String name, Interpreter interpreter, ArrayList args) {
      // Calling any function on undefined always throws.
      throw new IllegalStateException("Undefined has no function ".concat(name));
   }

   @Override
   public final boolean equals(Object other) {
      return other == this || other instanceof UndefinedValue;
   }

   @Override
   public final Iterator iterator() {
      // Returns null rather than an empty iterator; callers must check.
      return null;
   }

   @Override
   public final Double toNumber() {
      return Double.NaN;
   }

   @Override
   public final JsValue toPrimitive() {
      return JsValue.UNDEFINED;
   }

   @Override
   public final String asString() {
      return "undefined";
   }
}
