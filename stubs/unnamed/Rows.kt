// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name the
// callers use; RowPolicies does the work.
package unnamed

object Rows {
    @JvmStatic
    fun rowPolicy(arrangement: Any?, verticalAlignment: Any?, composer: Any?, changed: Int): RowMeasurePolicy =
        RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed)
}
