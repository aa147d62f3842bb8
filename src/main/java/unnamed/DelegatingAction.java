/*
 * A two-argument composable callback that routes by kind to one of two UI helpers, passing the
 * stored flag and delegate and the stored bits with the low bit forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingAction implements Function2 {
  public final int kind;
  public final boolean flag;
  public final Object delegate;
  public final int bits;

  public DelegatingAction(int bits, int kind, Object delegate, boolean flag) {
    this.kind = kind;
    this.flag = flag;
    this.delegate = delegate;
    this.bits = bits;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    Unit result = Unit.INSTANCE;
    int bits = this.bits;
    Object delegate = this.delegate;
    boolean flag = this.flag;

    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();

    switch (kind) {
      case 0:
        // Kind 0 expects a Callback2 delegate; any other kind, negatives included, expects an xi2
        // in the default branch.
        Callback2 nav = (Callback2) delegate;

        // bits | 1 always sets the lowest bit, so bits 4 becomes 5 and bits 5 stays 5 before ts2.n
        // receives it.
        UiUtils.navigationBackHandler(flag, nav, composer, ts2.n(bits | 1));
        break;

      default:
        xi2 modifier = (xi2) delegate;

        TrialPaywallUtils.PlanCheckIndicator(ts2.n(bits | 1), composer, modifier, flag);
        break;
    }
    return result;
  }
}
