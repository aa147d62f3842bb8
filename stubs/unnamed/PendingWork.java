// Stand-in for the unit of work a suspended runner keeps in its frame (WorkRunner.execute), under
// the name the callers use: the callers only hold it.
package unnamed;

public interface PendingWork {
}
