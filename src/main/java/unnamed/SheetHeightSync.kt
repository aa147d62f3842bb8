/*
 * Resets a sheet's offset when its height limit changes: unless the hiding flag reads true, it
 * animates offset to 0 and then sets dragOffset to 0, so both end at the fully shown position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * When the sheet's height limit changes: unless it is hiding, settles the sheet offset back to 0
 * (fully shown) and keeps the drag offset in step with it.
 */
class SheetHeightSync(
    private val offset: FloatAnimation,
    private val dragOffset: FloatState,
    private val hiding: StateValue,
    completion: Any?,
    private val kind: Int,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (hiding.getValue() == true) return
        offset.animateTo(0.0f)
        dragOffset.setFloatValue(0.0f)
    }
}
