/*
 * Turns changes to a system setting into a flow of the current animator duration scale.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the animator duration scale flow: observes the setting at [uri] and emits its
 * current value each time [channel] reports a change; the observer is unregistered when the
 * collection ends.
 */
class ScaleObserverTask(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val observer: ChannelObserver,
    private val channel: EventChannel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The observer is registered before the loop starts, so no change reported during
        // collection is missed.
        contentResolver.registerContentObserver(uri, false, observer)
        try {
            for (change in channel.channel) {
                // Each report triggers a fresh read, and the report's own value is ignored. When
                // the setting is absent, 1.0 is used. Nothing is emitted until the first report
                // arrives.
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
            }
        } finally {
            // This runs in finally, so the observer is removed whether collection ends by
            // cancellation, by a failed emit or by the channel closing.
            contentResolver.unregisterContentObserver(observer)
        }
    }
}
