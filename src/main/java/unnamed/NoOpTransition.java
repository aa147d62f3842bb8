/*
 * A shared singleton four-argument composable that only casts its arguments and returns Unit; an
 * argument of the wrong type still fails its cast.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpTransition implements FourArgComposable {
  public static final NoOpTransition INSTANCE = new NoOpTransition();

  @Override
  public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
    nj transition = (nj) scope;
    ProxyReceiver child = (ProxyReceiver) entry;
    Composer composer = (Composer) composerArg;
    ((Number) changed).intValue();
    return Unit.INSTANCE;
  }
}
