/*
 * Adapts a uc1 object function into a DoubleUnaryOperator by passing the operand to its l method
 * and unboxing the returned Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
   public final uc1 function;
   public final int kind;

   public DoubleFunctionAdapter(int kind, uc1 function) {
      super();
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final double applyAsDouble(double operand) {
      // Both branches do the same thing, so kind does not change the result. A non-Number return
      // throws ClassCastException, and a null return throws NullPointerException.
      switch(this.kind) {
         case 0:
            return ((Number)this.function.l(operand)).doubleValue();
         default:
            return ((Number)this.function.l(operand)).doubleValue();
      }
   }
}
