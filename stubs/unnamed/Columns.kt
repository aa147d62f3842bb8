// Stand-in for androidx.compose.foundation.layout.Column(modifier, verticalArrangement,
// horizontalAlignment, content) with its defaults mask, under the name the callers use: content
// runs with the ColumnScope.
package unnamed

object Columns {
    @JvmStatic
    fun column(modifier: Any?, arrangement: Any?, content: Any?, composer: ComposerImpl, changed: Int, mask: Int) {
        val policy = ColumnMeasurePolicy(if ((mask and 2) != 0 || arrangement == null) UiArrangement.START else arrangement,
            UiAlignment.START_)
        UiEmit.layout(composer, modifier ?: EmptyModifier.instance, policy, Runnable { UiEmit.runContent(composer, content, bh3.a) })
    }
}
