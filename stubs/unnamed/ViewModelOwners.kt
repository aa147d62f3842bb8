// Stand-in for LocalViewModelStoreOwner.current under the name the callers use.
package unnamed

object ViewModelOwners {
    @JvmStatic
    fun current(composer: Any?): ViewModelOwner? = LocalOwners.current(composer)
}
