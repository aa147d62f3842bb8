// Stand-in for a library holder of one pending Runnable under the name the callers use.
package unnamed;

public class RunnableHolder {
    public Runnable pendingRunnable;
}
