/*
 * Runs one of two styles-tab actions as a coroutine body, picked by selector. Selector 0 writes
 * the tapped StyleClick's id into the permissions DataStore under StyleEntitlementEnforcer's key.
 * Selector 1 puts the action into the home state as the open dialog. Any other selector throws
 * IllegalArgumentException.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A style action of the styles tab, chosen by selector: 0 stores the tapped style as the
 * keyboard's selected style (StyleEntitlementEnforcer resets it if the plan does not allow it);
 * 1 shows the options dialog of the style.
 */
class StyleSelectTask(
    private val viewModel: HomeViewModel,
    private val action: Any,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (selector) {
            0 -> {
                val click = action as StyleClick
                val key = StyleEntitlementEnforcer.STYLE_ID_KEY as Preferences.Key<String>
                // DataStore's edit suspends until the new preference is written, so the task ends
                // only after the choice is stored.
                viewModel.permissions.edit { it[key] = click.id }
            }
            1 -> {
                val value = viewModel.state.value
                viewModel.state.value = value.copy(dialog = action)
            }
            else -> throw IllegalArgumentException("StyleSelectTask has no selector $selector")
        }
    }
}
