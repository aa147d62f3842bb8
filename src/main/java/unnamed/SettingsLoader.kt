package unnamed

/** Generic subscribe: variant selects which view model to collect from. */
class SettingsLoader (
    private val variant: Int,
    private val source: BaseViewModel,
    private val host: Any?,
    private val callback: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    private val sink: ActionSlot,
    private val store: BaseStore,
    private val first: Any?,
    private val third: Any?,
    private val info: Any?,
    private val key: Any?,
    private val extra: Any?,
    private val prefs: Any?,
    private val second: Any?,
    private val last: Any?,
) {
    suspend fun load() {
        // Variant 0 needs a HomeViewModel and any other variant needs a VipViewModel; a mismatched
        // source fails the cast at runtime.
        when (variant) {
            0 -> {
                val ed = source as HomeViewModel
                ed.events.collect(
                    AppActionHandler(host, callback, info, sink, key, prefs, extra, store, second, first, third, last, ed),
                )
            }
            else -> {
                val xo = source as VipViewModel
                xo.effects.collect(
                    AppActionHandler(store, host, xo, first, sink, callback, third, info, key, extra, prefs, second, last),
                )
            }
        }
    }
}
