/*
 * Animates the controller to zero, then sets progress and the visible flag, in that order.
 */
package unnamed

class ResetProgressAction(
    private val controller: AnimatedValue,
    private val progressState: ly2,
    private val visibleFlag: BooleanState,
) {
    suspend fun run() {
        controller.animateTo(0f)
        progressState.i(0f)
        visibleFlag.value = false
    }
}
