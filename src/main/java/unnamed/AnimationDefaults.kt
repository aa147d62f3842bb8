/*
 * Holds three shared values: a default TweenSpec, the converter for packed offsets, and the
 * visibility threshold packed into a Long.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TweenSpec

/** The default transition of TaskRunner kind 14: a plain tween. */
object AnimationDefaults {
    @JvmField
    val default: AnimationSpec = TweenSpec()

    /** Offset's converter (Offset.VectorConverter): a packed offset to and from a 2D vector. */
    @JvmField
    val converter: OffsetConverter = object : OffsetConverter {
        override val convertToVector: (Any?) -> AnimationVector2D = { value ->
            val packed = (value as PackedOffset).packed
            AnimationVector2D(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }
        // x sits in the high 32 bits and y in the low 32, each stored as raw float bits. Masking
        // v2's bits with 0xffffffff keeps a negative y from sign-extending into the x half, so a
        // round trip restores both floats bit for bit.
        override val convertFromVector: (AnimationVector2D) -> Any? = { vector ->
            PackedOffset((vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xffffffffL))
        }
    }

    /** Offset.VisibilityThreshold: Offset(0.5f, 0.5f), packed. */
    @JvmField
    val visibilityThreshold: Long = 0x3F0000003F000000L
}
