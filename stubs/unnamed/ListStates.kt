// Stand-in for androidx.compose.foundation.lazy.rememberLazyListState under the name the callers
// use: State keeps the first visible item index (a snapshot state) that scrollToItem moves.
package unnamed

import androidx.compose.runtime.mutableIntStateOf

object ListStates {
    @JvmStatic
    fun rememberListState(composer: ComposerImpl): State {
        // The state is kept by remember alone, not by rememberSaveable as in Compose, so
        // recreation loses the index.
        val remembered = composer.rememberedValue()
        if (remembered is State) return remembered
        val state = State()
        composer.updateRememberedValue(state)
        return state
    }

    class State {
        private val first = mutableIntStateOf(0)

        val firstVisibleItemIndex: Int get() = first.intValue

        suspend fun scrollToItem(index: Int) {
            first.intValue = maxOf(0, index)
        }
    }
}
