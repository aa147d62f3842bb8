/*
 * Reads the changed flags as a Number and lets the composer skip the group when they show nothing
 * changed. Either way it emits nothing and returns Unit.
 */
package unnamed

/**
 * The composable singletons of CoroutineLauncher.kt (kinds 13 and 14): content with no parameters
 * and nothing of its own to show, which only keeps its group.
 */
class SingletonContentLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val fe = composer as CompositionComposer
        val flags = (changed as Number).toInt()
        if (!fe.shouldExecute(flags and 1, (flags and 3) != 2)) {
            fe.skipToGroupEnd()
        }
        return Unit
    }
}
