// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors under the name the callers
// use: the position of each anchor value (NaN for a value without an anchor).
package unnamed

interface GridAnchors {
    fun positionOf(value: Any?): Float
}
