// Stand-in for androidx.compose.animation.core.Animatable under the name the callers use: it hands
// on to the real Animatable of the given type converter.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

@Suppress("UNCHECKED_CAST")
class FloatAnimation(initial: Any?, converter: TwoWayConverter<*, *>, threshold: Any?, mask: Int) {
    /** Animatable(initial) of a Float, with the default visibility threshold. */
    constructor(initial: Float) : this(initial, Float.VectorConverter, 0.01f, 0)

    @JvmField val animatable: Animatable<Any?, AnimationVector> =
        Animatable(initial, converter as TwoWayConverter<Any?, AnimationVector>, if ((mask and 4) != 0) null else threshold)

    fun value(): Any? = animatable.value

    /** The animation's state (Animatable's internal AnimationState): its value as a readable state. */
    @JvmField val stateHolder: Holder = Holder(object : ReadableState {
        override fun getValue(): Any? = animatable.value
    })

    class Holder(@JvmField val valueState: ReadableState)

    fun targetValue(): Any? = animatable.targetValue

    fun isRunning(): Boolean = animatable.isRunning

    /**
     * Drops the AnimationResult that Animatable.animateTo returns.
     */
    suspend fun animateTo(target: Any?) {
        animatable.animateTo(target)
    }

    suspend fun snapTo(target: Any?) {
        animatable.snapTo(target)
    }
}
