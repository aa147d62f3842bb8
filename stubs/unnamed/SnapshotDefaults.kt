// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's current snapshot under the
// name the callers use (read as SnapshotDefaults.CURRENT); the real snapshot system gives it.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotDefaults {
    val CURRENT: Snapshot
        get() = Snapshot.current
}
