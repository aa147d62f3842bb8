/*
 * Holds the locals of a suspended FloatMath.awaitStep call. When resumed, it stores the result,
 * sets the sign bit of labelBits and re-enters awaitStep with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends Continuation2 {
   public SnapshotHolder scope;
   public t64 nextState;
   public DialogHost step;
   public ResultSlot sink;
   public Object result;
   public int labelBits;

   public ResumableContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return FloatMath.awaitStep(null, null, 0L, null, this);
   }
}
