// Stand-in for a few Compose and kotlinx-coroutines helpers under the name the callers use
// (Key of a KeyEvent, launch, rememberComposableLambda); the existing holders do the work.
package unnamed

import android.view.KeyEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ComposeUtil {
    @JvmStatic
    fun keyOf(event: KeyEvent): Long = CoroutineLauncher.keyOf(event)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, flags: Int): LaunchedJob =
        CoroutineLauncher.launch(scope, context, block, flags)

    @JvmStatic
    fun rememberBlock(key: Int, block: Any?, composer: ComposerImpl): ComposableBlock =
        ComposableLambdas.remember(key, block, composer)
}
