// Stand-in for the Compose helpers an overscroll effect uses on packed values (Color.toArgb,
// Size.isEmpty/center, Velocity's x, y, constructor and minus, EdgeEffectCompat.absorbToRelaxIfNeeded)
// under the names the callers use; the real Compose classes do the work.
package unnamed

import android.widget.EdgeEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density

internal fun argbOf(color: Long): Int = Color(color.toULong()).toArgb()

internal fun isEmptySize(size: Long): Boolean = OverscrollCheck.isValid(size)

internal fun sizeEquals(a: Long, b: Long): Boolean = a == b

internal fun centerOf(size: Long): Long = velocityOf(velocityX(size) / 2f, velocityY(size) / 2f)

internal fun velocityX(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

internal fun velocityY(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())

internal fun velocityOf(x: Float, y: Float): Long = UiUnits.packFloats(x, y)

internal fun velocityMinus(a: Long, b: Long): Long = velocityOf(velocityX(a) - velocityX(b), velocityY(a) - velocityY(b))

/** The velocity a stretched edge takes to relax (all of it or none), absorbed by the edge. */
internal fun absorbFlingVelocity(edgeEffect: EdgeEffect, velocity: Float, size: Float, density: ScreenDensity): Float =
    OverscrollDirection.absorbToRelax(edgeEffect, velocity, size, Density(density.density, density.fontScale))
