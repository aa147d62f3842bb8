// Stand-in for Compose's SnapshotStateList under another name the callers use; my3 (a real
// SnapshotStateList underneath) does the work.
package unnamed;

public class SnapshotList extends my3 {
}
