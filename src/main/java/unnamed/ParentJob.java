/*
 * Job that receives child cancellation causes and exposes its parent handle.
 */
package unnamed;

public interface ParentJob
extends Releasable {
    public boolean childCancelled(Throwable cause);

    public JobHandle getParent();
}
