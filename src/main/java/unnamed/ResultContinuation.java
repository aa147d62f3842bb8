/*
 * A coroutine continuation that, on resume, stores the result, sets the top bit of state and
 * re-enters ResultTasks.run with itself as the only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends Continuation2 {
  public ResultSource collector;

  public Object value;
  public int state;

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    // Marks the continuation as resumed.
    this.state |= 0x80000000;

    return ResultTasks.run(null, this);
  }

  public ResultContinuation(Continuation completion) {
    super(completion);
  }
}
