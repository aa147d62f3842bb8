/*
 * Holds the suspended state of TextClassifierHelper.classifyAndStore. On resume, t records the
 * result, sets the sign bit of label, and calls classifyAndStore again with null and zero
 * arguments plus this continuation.
 */
package unnamed;

public final class SuspendContinuation extends cc0 {
   public int label;
   public Object result;
   public long offset;
   public CharSequence text;
   public km2 sourceList;
   public final TextClassifierHelper owner;
   public Object savedState;

   public SuspendContinuation(TextClassifierHelper owner, cc0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // flag the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return TextClassifierHelper.classifyAndStore(this.owner, null, 0L, null, this);
   }
}
