// Stand-in for Compose's ComposableLambdaImpl as CoroutineLauncher.kt reads it (CachedState): the
// build's remembered composable lambda (RememberedContent) with the scopes that read it.
package unnamed

open class CachedState(delegate: Any?, tracked: Boolean, key: Int) : RememberedContent(delegate, tracked, key) {
    /** The last scope that read this lambda, or null. */
    @JvmField
    var lastInvalidatedScope: RecomposeScope? = null

    /** Further scopes that read this lambda, or null. */
    @JvmField
    var scopes: MutableList<Any?>? = null

    /** Runs this composable lambda with the composer and changed flags. */
    fun content(composer: Any?, changed: Int): Any? = invoke(composer, changed)
}
