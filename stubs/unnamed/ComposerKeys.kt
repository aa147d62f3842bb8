// Stand-in for Composer.Empty under the name the callers use: the build's empty-slot marker.
package unnamed

object ComposerKeys {
    @JvmField
    val EMPTY: Any = ComposerSentinels.EMPTY
}
