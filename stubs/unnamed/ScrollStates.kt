// Stand-in for androidx.compose.foundation.rememberScrollState under the name the callers use;
// UiScrollState does the work.
package unnamed

object ScrollStates {
    @JvmStatic
    fun rememberScroll(composer: Any?): UiScrollState = UiScrollState.remember(composer)
}
