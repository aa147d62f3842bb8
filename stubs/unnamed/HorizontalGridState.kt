// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState under the name the
// callers use: the dragged offset (NaN before the first placement) and the animation settings
// that settling uses; the real snapshot states hold them.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class HorizontalGridState(animationSpec: AnimationSpec<Float>) : AnchorState {
    /** The animation settings of the state. */
    class Config(@JvmField val animationSpec: AnimationSpec<Float>)

    val offsetState: MutableFloatState = mutableFloatStateOf(Float.NaN)
    val animationConfig: MutableState<Config> = mutableStateOf(Config(animationSpec))
}
