/*
 * Updates three shared state holders, then launches the scroll as a coroutine in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The letter index's callback: marks the letter as selected and the index as active, counts the
 * jump (which restarts the idle timer) and scrolls the list to the letter's first language.
 */
class JumpToLetter(
    private val scope: CoroutineScope,
    private val selectedLetter: StateValue,
    private val indexActive: StateValue,
    private val jumpCount: IntState,
    private val listState: ListStates.State,
    private val firstIndex: Map<*, *>,
    private val kind: Int,
) : ArgCallback {
    override fun invoke(letter: Any?): Any? {
        // A letter missing from firstIndex returns at once and leaves all state unchanged; the
        // scroll is launched last, so it runs after the state has changed.
        val index = firstIndex[letter] as Int? ?: return Unit
        selectedLetter.setValue(letter)
        indexActive.setValue(true)
        jumpCount.setIntValue(jumpCount.getIntValue() + 1)
        scope.launch { listState.scrollToItem(index) }
        return Unit
    }
}
