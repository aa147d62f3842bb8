// Stand-in for a Runnable posted on a handler and removed again when its work ends, under the name
// the callers use.
package unnamed;

public interface PendingRunnable extends Runnable {
}
