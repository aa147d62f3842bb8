// Stand-in for the snapshot list of interactions (mutableStateListOf<Interaction>()) that button
// elevation watches, under the name the callers use.
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class InteractionList private constructor(private val list: SnapshotStateList<Any?>) : MutableList<Any?> by list {
    constructor() : this(mutableStateListOf())
}
