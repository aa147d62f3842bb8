/*
 * Models the script undefined value: it is falsy, NaN as a number and the string undefined, and
 * calling any method on it throws an error that names the method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements JsValue {
   @Override
   public final Boolean toBoolean() {
      return false;
   }

   @Override
   public final JsValue callMethod(String name, ScriptScope interpreter, ArrayList args) {
      throw new IllegalStateException("Undefined has no function ".concat(name));
   }

   @Override
   public final boolean equals(Object other) {
      // Every UndefinedValue instance counts as equal, whichever way it was created.
      return other == this || other instanceof UndefinedValue;
   }

   @Override
   public final Iterator keys() {
      return null;
   }

   @Override
   public final Double toDouble() {
      return Double.NaN;
   }

   @Override
   public final JsValue copy() {
      return JsValue.UNDEFINED;
   }

   @Override
   public final String toJsString() {
      return "undefined";
   }
}
