/*
 * A coroutine continuation bound to one StateStore; each resume stores the result, sets the top
 * bit of state and re-enters StateStore.process with that store and itself.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
  public Object result;
  public int state;

  public final StateStore store;

  public StateContinuation(StateStore store, Continuation2 cc) {
    super(cc);

    this.store = store;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed.
    this.state |= 0x80000000;

    return StateStore.process(this.store, this);
  }
}
