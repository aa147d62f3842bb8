/*
 * A suspend function object whose branch is fixed at construction; branch 0 applies history
 * retention before reading the flag, and any other selector throws IllegalArgumentException.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel's initial load (on the IO dispatcher), chosen by selector: 0 applies the history
 * retention setting and reads whether the user has ever dictated.
 */
class HomeInitTask(
    private val viewModel: HomeViewModel,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (selector) {
            0 -> {
                viewModel.applyHistoryRetention()
                val prefs = viewModel.prefsWrapper.preferences as SharedPreferences
                // A missing key reads as false, so a user with nothing stored counts as never
                // having dictated.
                viewModel.cachedDictationFlag = prefs.getBoolean("has_ever_dictated", false)
            }
            else -> throw IllegalArgumentException("HomeInitTask has no selector $selector")
        }
    }
}
