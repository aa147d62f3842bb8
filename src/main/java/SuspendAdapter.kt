/*
 * A suspend function object that picks one of four SyncService operations by kind; several kinds
 * share an operation, and any unlisted kind calls load.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendAdapter(
    val scope: SyncService,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> scope.load()
            1 -> scope.refresh()
            2 -> scope.sync()
            3 -> scope.refresh()
            4 -> scope.reset()
            5 -> scope.sync()
            6 -> scope.reset()
            else -> scope.load()
        }
    }
}
