// Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope under the name the callers
// use: moves the dragged offset, with the velocity it is moving at.
package unnamed

interface FlingStepper {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f)
}
