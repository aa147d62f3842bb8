/*
 * Collects the style editor's one-off events for as long as the effect runs and turns them into
 * navigation. The CLOSED marker calls onBackPressed, a saved StyleItem goes to
 * onNavigateToChatbot, and any other event is ignored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The style creation screen's effect on its view model's events: a close (StyleEditorJob.CLOSED)
 * goes back, a saved style is handed to onNavigateToChatbot. It runs as the effect's block
 * (scope, continuation) and collects until the effect leaves. kind is the selector its caller
 * passes.
 */
class StyleEditorEventsEffect(
    val viewModel: StyleEditorViewModel,
    val onBackPressed: sc1,
    val onNavigateToChatbot: uc1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : id1 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = {
            viewModel.eventFlow.collect(FlowCollector<Any?> { event ->
                if (event === StyleEditorJob.CLOSED) {
                    onBackPressed.invoke()
                } else if (event is StyleItem) {
                    onNavigateToChatbot.invoke(event)
                }
            })
        }
        // Starts the block at once on the caller's thread with the given continuation; it returns
        // COROUTINE_SUSPENDED while collection is waiting.
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
