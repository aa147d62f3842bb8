// Stand-in for androidx.compose.ui.layout.Measurable's parentData (IntrinsicMeasurable) under the
// name the callers use.
package unnamed

interface ParentDataHolder {
    fun parentData(): Any?
}
