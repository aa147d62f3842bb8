/*
 * Three one-shot coroutine bodies: one holds a flag false for five seconds and then sets it true,
 * one returns cached or freshly fetched data, and one copies the current selection to the
 * clipboard, optionally collapsing the selection first.
 */
package unnamed

import kotlinx.coroutines.delay

internal class StatusUpdateCoroutine(
    private val target: StateHolder<Boolean>,
    private val enabled: Boolean,
) {
    suspend fun run() {
        if (!enabled) return
        val key = ConfigKey.Status
        // If the coroutine is cancelled during the delay, target stays false.
        target.value = false
        delay(5000)
        target.value = true
    }
}

internal class CachedLoadCoroutine(
    private val loader: CacheFirstLoader,
    private val refresh: Boolean,
) {
    suspend fun run(): LoadedData {
        val cache = loader.cache
        // Without refresh, the fetcher is never called.
        if (!refresh) {
            return readCache(cache.entries)
        }
        val fetched = loader.fetcher.fetch()
        if (fetched is FetchResult.Fresh) {
            return fetched.data
        }
        if (fetched is FetchResult.Stale) {
            return fetched.data
        }
        // Any other fetch outcome falls back to the cached entries.
        return readCache(cache.entries)
    }
}

internal class SelectionCopyCoroutine(
    private val manager: SelectionManager,
    private val clearSelection: Boolean,
) {
    suspend fun run() {
        var selectedText: StyledText? = null
        if (!manager.currentValue().selection.collapsed) {
            // Taken before any collapse, so the copy keeps the text even after the selection is
            // cleared.
            selectedText = selectedTextOf(manager.currentValue())
            if (clearSelection) {
                val end = manager.currentValue().selection.end
                // Collapses to the old end, so a selection from 3 to 8 becomes a caret at 8.
                val collapsedValue = SelectionManager.createValue(manager.currentValue().text, selectionRange(end, end))
                manager.onValueChange(collapsedValue)
                manager.setHandleMode(SelectionHandleMode.None)
            }
        }
        if (selectedText != null) {
            val clipboard = manager.clipboard
            if (clipboard != null) {
                (clipboard as ClipboardWriter).setEntry(toClipEntry(selectedText))
            }
        }
    }
}
