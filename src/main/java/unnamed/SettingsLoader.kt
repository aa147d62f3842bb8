/*
 * Collects a view model's effects into an AppActionHandler. Variant 0 casts source to
 * HomeViewModel and collects effectFlow; any other value casts it to VipViewModel and collects
 * effects. The loosely typed fields are cast differently in each branch, so a value that does not
 * fit the chosen branch throws ClassCastException before collection starts.
 */
package unnamed

/** Generic subscribe: variant selects which view model to collect from. */
class SettingsLoader (
    private val variant: Int,
    private val source: BaseViewModel,
    private val host: Any?,
    private val callback: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    private val sink: ld0,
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
        when (variant) {
            0 -> {
                val ed = source as HomeViewModel
                ed.effectFlow.collect(
                    AppActionHandler(host as uc1, callback as id1, info as android.content.Context, sink, key as ActivityLauncher, prefs as android.content.SharedPreferences, extra as ActivityLauncher, store, second as ActionSlot, first as uc1, third as id1, last as wl2, ed),
                )
            }
            else -> {
                // In this branch host may be null, because it is cast to a nullable Activity.
                val xo = source as VipViewModel
                xo.effects.collect(
                    AppActionHandler(store, host as android.app.Activity?, xo, first as String?, sink, callback as id1, third as String?, info as UrlOpener, key as String?, extra as BillingManager, prefs as String?, second as String?, last as String?),
                )
            }
        }
    }
}
