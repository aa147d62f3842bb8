/*
 * Constants and a factory read by button styles; stroke only wraps its width and color in a
 * StrokeSpec.
 */
package unnamed

/** Shared button style values: the disabled role and alpha, and border strokes. */
object StyleValues {
    @JvmField val disabledRole: ColorRole = ColorRole.OnSurface
    const val disabledAlpha: Float = 0.38f

    @JvmStatic
    fun stroke(width: Float, color: Long): StrokeSpec = StrokeSpec(width, color)
}
