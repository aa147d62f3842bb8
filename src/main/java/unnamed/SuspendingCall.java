/*
 * t records the incoming result, sets the top bit of flags, and calls owner.d again, passing
 * itself.
 */
package unnamed;

public final class SuspendingCall extends cc0 {

   public Object value;
   public int flags;
   public final Activator owner;


   public SuspendingCall(Activator owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      result = this.owner.d(null, this);
      // The suspension marker is returned unchanged; any other result is wrapped in se3.
      if (result == md0.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return new se3(result);
      }
   }
}
