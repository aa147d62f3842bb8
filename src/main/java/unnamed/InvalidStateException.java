/*
 * Defines an IllegalStateException subtype that only forwards a message and an optional cause to
 * its superclass.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
   public InvalidStateException(String msg) {
      super(msg);
   }

   public InvalidStateException(String msg, Throwable cause) {
      super(msg, cause);
   }
}
