/*
 * Closes the variant sheet by clearing the state that holds the open language. The kind field is
 * stored but not read.
 */
package unnamed

/** Closes the variant sheet of CoroutineLauncher.kt's variantList: no language is open any more. */
class DismissSheetLambda(@JvmField val openLanguage: SnapshotMutableState, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        openLanguage.value = null
    }
}
