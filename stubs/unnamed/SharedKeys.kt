// Stand-in for shared constants under the name the callers use: coroutine context keys
// (CoroutineExceptionHandler, ContinuationInterceptor) and Compose alignments (UiAlignment).
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineExceptionHandler

object SharedKeys {
    @JvmField val exceptionHandlerKey: CoroutineExceptionHandler.Key = CoroutineExceptionHandler
    @JvmField val interceptorKey: ContinuationInterceptor.Key = ContinuationInterceptor
    @JvmField val boxAlignment: UiAlignment = UiAlignment.TOP_START_
    @JvmField val sheetAlignment: UiAlignment = UiAlignment.BOTTOM_CENTER_
    @JvmField val badgeAlignment: UiAlignment = UiAlignment.CENTER_
    @JvmField val rowAlignment: UiAlignment = UiAlignment.CENTER_VERTICALLY_
    @JvmField val columnAlignment: UiAlignment = UiAlignment.START_
}
