/*
 * Exposes a DataStore's flow of values and runs updates whose transform takes the current value
 * and a continuation.
 */
package unnamed

import androidx.datastore.core.DataStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The store of the enabled keyboard layouts, over a real DataStore. Its updates are the app's
 * decompiled suspend lambdas (LanguageEvent, DispatchEvent, RuLoadJob), which take the current
 * value and a continuation, so updateData runs them on the DataStore's own update.
 */
class LanguageDataSource(private val store: DataStore<Any>) {
    val data: Flow<Any>
        get() = store.data

    /**
     * The transform either returns the new value directly, or returns the suspended marker and
     * later resumes the continuation with it. updateData stores whichever value results.
     */
    suspend fun updateData(transform: Function2<Any?, Any?, Any?>): Any =
        store.updateData { current ->
            suspendCoroutineUninterceptedOrReturn<Any> { continuation -> transform.invoke(current, continuation) }
        }
}
