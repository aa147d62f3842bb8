/*
 * Groups what the settings loader reaches. isEnabled and clock are thin reads of constructor
 * values. ListSource runs its suspend block directly on the caller's continuation. StateHolder
 * writes the home state either unconditionally or by compare-and-set.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What SettingsInitializer (kind 1) loads the home state's settings from: the dictation store
 * (dao.database, counted through QueryRunner), the list source, the state it writes into, and the
 * flag it reads as clock(). isEnabled takes the default that the stored rows give and returns the
 * override where one is set.
 */
class LanguageSettings(
    val dao: Dao,
    val listSource: ListSource,
    val state: StateHolder,
    private val clockFlag: () -> Boolean,
    private val enabledOverride: Boolean? = null,
) {
    /**
     * A null override lets the stored default win, so isEnabled(true) is true. An override of
     * false gives false whatever the default.
     */
    fun isEnabled(default: Boolean): Boolean = enabledOverride ?: default

    fun clock(): Boolean = clockFlag()

    /** The dictation store the count query runs against. */
    class Dao(val database: DictationHistoryDao)

    /** Loads the list through a suspend block; load returns the list or the suspended marker. */
    class ListSource(private val block: suspend () -> List<Any?>) {
        // The block starts without dispatching. If it finishes at once, this returns the list.
        // Otherwise it returns COROUTINE_SUSPENDED, and the list later reaches completion.
        fun load(completion: Continuation<Any?>): Any? = block.startCoroutineUninterceptedOrReturn(completion)
    }

    /** The home state, read with getValue and written with updateState (null expects nothing). */
    class StateHolder(val flow: MutableStateFlow<HomeUiState>) {
        fun getValue(): HomeUiState = flow.value

        fun updateState(expected: HomeUiState?, newState: HomeUiState): Boolean {
            if (expected == null) {
                flow.value = newState
                return true
            }
            // MutableStateFlow compares by equals. When the flow's value no longer equals
            // expected, this returns false and writes nothing.
            return flow.compareAndSet(expected, newState)
        }
    }
}
