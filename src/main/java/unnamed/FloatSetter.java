/*
 * A one-argument callback that applies the stored amount to a cf3 layer through calls picked by
 * mode, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetter implements Function1 {
  public final int mode;
  public final float amount;

  public FloatSetter(float amount, int mode) {
    this.mode = mode;
    this.amount = amount;
  }

  @Override
  public final Object invoke(Object layer) {
    int mode = this.mode;
    Unit result = Unit.INSTANCE;
    float value = amount;

    cf3 painter = (cf3)layer;
    painter.getClass();

    switch (mode) {
      // Modes 0 and 4 do the same thing: the raw amount goes to both i and j.
      case 0: {
        painter.i(value);
        painter.j(value);
        return result;
      }
      case 1:
      case 2:
      case 3: {
        painter.q(value);
        return result;
      }
      case 4: {
        painter.i(value);
        painter.j(value);
        return result;
      }
      default: {
        // Any mode outside 0 to 4, negatives included, derives new values; for amount 0.5 the
        // scale is 1.3 × 0.5 + 1 = 1.65 and c receives (1 − 0.5) × 0.35 = 0.175.
        float scale = 1.3F * value + 1.0F;
        painter.i(scale);
        painter.j(scale);
        painter.c((1.0F - value) * 0.35F);
        return result;
      }
    }
  }
}
