/*
 * Coroutine body that replaces or appends one style in the home state's custom list and clears the
 * dialog in the same state write.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a changed style of the user's own (selector 28): it replaces the style with the same id
 * in the styles tab's list, or joins the list, and the dialog closes.
 */
class StyleUpdateTask(
    private val viewModel: HomeViewModel,
    private val style: Any,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selector != 28) {
            throw IllegalArgumentException("StyleUpdateTask has no selector $selector")
        }
        val id = (style as? StyleItem)?.id
        val value = viewModel.state.value
        val custom = value.styles.custom
        // A style that is not a StyleItem has no id, so its index is -1 and it is appended. With
        // custom holding ids 1 and 2, a style of id 2 takes index 1's place, and a style of id 3
        // is appended.
        val index = if (id == null) -1 else custom.indexOfFirst { (it as? StyleItem)?.id == id }
        // toMutableList copies the list, so the previous state's list is left as it was.
        val updated = if (index >= 0) custom.toMutableList().also { it[index] = style } else custom + style
        viewModel.state.value = value.copy(styles = value.styles.copy(custom = updated), dialog = null)
    }
}
