// Stand-in for androidx.compose.animation.core.AnimationVector (under the name GoogleLoginContinuation's
// animation variant uses): the animated value as numbers.
package unnamed

class mk(@JvmField val values: FloatArray)
