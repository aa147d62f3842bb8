// Stand-in for Compose's inlined Updater.set of a layout node's compound key hash (set the key,
// then run the node's init block) under the name the callers use.
package unnamed

object NodeSetup {
    @JvmStatic
    fun updateCompositeKey(hash: Int, composer: ComposerImpl, setKey: Any?, composer2: ComposerImpl, applyKey: Any?) {
        Updaters.set(setKey, composer, hash)
        Updaters.apply(composer2, applyKey)
    }
}
