/*
 * Drives Android EdgeEffect stretch overscroll for a scrolling container, keeping geometry in
 * Longs that pack two floats as raw bits, x or width in the high half and y or height in the low
 * half. Drag deltas go through the four pull methods, each pulling one edge effect and reporting
 * how much of the delta it took. fling first lets stretched edges soak up velocity, flings with
 * the rest, then feeds leftover velocity back into the edges. setSize keeps every effect sized to
 * the container, and every change that needs a redraw is signalled by writing animationState.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.roundToInt

/**
 * Packed position value that marks "no position".
 */
private const val UNSPECIFIED_POSITION = 0x7FC000007FC00000L

/**
 * Overscroll effect that stretches the content through Android [EdgeEffect]s, one per edge.
 */
internal class StretchOverscrollEffect(
    context: Context,
    val density: ScreenDensity,
    color: Long,
    legacyConfig: LegacyOverscrollConfig,
) {
    /**
     * Reset to false once fling has handed its leftover velocity to the edges.
     */
    @JvmField
    var isFlinging = false

    /**
     * Last known pointer position, packed; [UNSPECIFIED_POSITION] when unknown.
     */
    @set:JvmName("setLastPointerPosition")
    var size: Long = UNSPECIFIED_POSITION

    /**
     * Holds and updates EdgeEffects
     */
    val edgeEffects = OverscrollDirection(context, argbOf(color))

    /**
     * Written to whenever the effect has to be redrawn
     */
    val animationState = androidx.compose.runtime.mutableStateOf(Unit, androidx.compose.runtime.neverEqualPolicy())
    /**
     * Constant true, so onStateChanged and the animation callback write animationState on every
     * call.
     */
    val isEnabled = true
    /**
     * Width in the high 32 bits and height in the low 32 bits, each as raw float bits; stays 0L
     * until setSize is called.
     */
    @JvmField
    var containerSize: Long = 0L
    /**
     * Starts at -1 and is read and written through activePointerId.
     */
    var pointerId: Long = -1L

    /** The pointer followed by the pointer-input block (pointerId). */
    var activePointerId: Long
        get() = pointerId
        set(value) { pointerId = value }

    /** Its last position (size). */
    var pointerPosition: Long
        get() = size
        set(value) { size = value }
    /**
     * Built in init around the redraw callback; below Android 12 (API 31, S) it also receives
     * legacyConfig.
     */
    val animationController: SourceRun

    init {
        // The callback only requests a redraw; with neverEqualPolicy every write of the same Unit
        // counts as a change and invalidates readers.
        val scope = HandlerFactory(null, null, null) {
            if (isEnabled) {
                animationState.value = Unit
            }
        }

        animationController = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SourceRun(scope, this, edgeEffects)
        } else {
            SourceRun(scope, this, edgeEffects, legacyConfig)
        }
    }

    /**
     * Releases the four edge effects and redraws while any of them is still running.
     */
    fun releaseEdgeEffects() {
        // Ends up true if any effect is still animating after onRelease; the first step may
        // overwrite it because it is still false, later steps OR with it.
        var invalidateNeeded = false

        invalidateNeeded = edgeEffects.bottomEffect?.let {
            it.onRelease()
            return@let !it.isFinished
        } ?: invalidateNeeded
        invalidateNeeded = edgeEffects.topEffect?.let {
            it.onRelease()
            return@let !it.isFinished || invalidateNeeded
        } ?: invalidateNeeded

        invalidateNeeded = edgeEffects.leftEffect?.let {
            it.onRelease()
            return@let !it.isFinished || invalidateNeeded
        } ?: invalidateNeeded
        invalidateNeeded = edgeEffects.rightEffect?.let {
            it.onRelease()
            return@let !it.isFinished || invalidateNeeded
        } ?: invalidateNeeded

        if (invalidateNeeded) {
            onStateChanged()
        }
    }

    /**
     * Lets the stretched edges consume the fling velocity first, flings with the rest and lets
     * the edges absorb what the fling left over.
     */
    suspend fun fling(
        initialVelocity: Long,
        performFling: suspend (Long) -> Long,
    ) {
        // When isEmptySize reports the container as empty there is nothing to stretch, so the
        // whole velocity goes to performFling and no effect is touched.
        if (isEmptySize(containerSize)) {
            performFling(initialVelocity)
            return
        }
        // A horizontal fling toward an edge that is already stretched first relaxes that edge:
        // negative x velocity goes to the left effect, positive to the right one with signs
        // flipped, so absorbFlingVelocity gets a negative velocity in both cases.
        val consumedX =
            if (OverscrollDirection.isActive(edgeEffects.leftEffect) && velocityX(initialVelocity) < 0f) {
                absorbFlingVelocity(
                    edgeEffects.getOrCreateLeftEffect(),
                    velocityX(initialVelocity),
                    Float.fromBits((containerSize shr 32).toInt()),
                    density,
                )
            } else if (OverscrollDirection.isActive(edgeEffects.rightEffect) && velocityX(initialVelocity) > 0f) {
                -absorbFlingVelocity(
                    edgeEffects.getOrCreateRightEffect(),
                    -velocityX(initialVelocity),
                    Float.fromBits((containerSize shr 32).toInt()),
                    density,
                )
            } else {
                0f
            }
        // Same for y against the container height: negative y velocity goes to the bottom effect,
        // positive to the top one.
        val consumedY =
            if (OverscrollDirection.isActive(edgeEffects.bottomEffect) && velocityY(initialVelocity) < 0f) {
                absorbFlingVelocity(
                    edgeEffects.getOrCreateBottomEffect(),
                    velocityY(initialVelocity),
                    Float.fromBits((containerSize and 0xffffffffL).toInt()),
                    density,
                )
            } else if (OverscrollDirection.isActive(edgeEffects.topEffect) && velocityY(initialVelocity) > 0f) {
                -absorbFlingVelocity(
                    edgeEffects.getOrCreateTopEffect(),
                    -velocityY(initialVelocity),
                    Float.fromBits((containerSize and 0xffffffffL).toInt()),
                    density,
                )
            } else {
                0f
            }
        val consumed = velocityOf(consumedX, consumedY)
        if (consumed != 0L) {
            onStateChanged()
        }
        // performFling returns the velocity it used, so subtracting it leaves what the scroll
        // could not take; for example, remaining (0, -1800) with performFling returning (0, -1500)
        // leaves (0, -300).
        val remaining = velocityMinus(initialVelocity, consumed)
        val unconsumed = velocityMinus(remaining, performFling(remaining))
        isFlinging = false
        // Leftover velocity goes to the edge the fling ran into: positive x to left, negative x to
        // right, positive y to bottom, negative y to top, always as a positive integer. Below
        // Android 12 an effect absorbs only when it is finished.
        if (velocityX(unconsumed) > 0f) {
            val edgeEffect = edgeEffects.getOrCreateLeftEffect()
            val absorbed = velocityX(unconsumed).roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(absorbed)
            } else if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(absorbed)
            }
        } else if (velocityX(unconsumed) < 0f) {
            val edgeEffect = edgeEffects.getOrCreateRightEffect()
            val absorbed = -velocityX(unconsumed).roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(absorbed)
            } else if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(absorbed)
            }
        }
        if (velocityY(unconsumed) > 0f) {
            val edgeEffect = edgeEffects.getOrCreateBottomEffect()
            val absorbed = velocityY(unconsumed).roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(absorbed)
            } else if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(absorbed)
            }
        } else if (velocityY(unconsumed) < 0f) {
            val edgeEffect = edgeEffects.getOrCreateTopEffect()
            // In the example above, roundToInt gives -300 and the negation turns it into 300 for
            // the top effect.
            val absorbed = -velocityY(unconsumed).roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(absorbed)
            } else if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(absorbed)
            }
        }
        // Releasing afterwards schedules a redraw while any edge that absorbed velocity is still
        // animating.
        releaseEdgeEffects()
    }

    /**
     * Pointer position as a fraction of the container size, packed; the center of the
     * container when no position is known.
     */
    fun getVelocityScale(): Long {
        var position = size
        // The mask ignores the top bit of each 32-bit half before the comparison, and an unknown
        // position falls back to the container centre.
        if ((position and 0x7fffffff7fffffffL) == UNSPECIFIED_POSITION) {
            position = centerOf(containerSize)
        }
        // Each half is divided by the matching container dimension; for example, a 1080 by 1920
        // container with the pointer at (270, 960) gives (0.25, 0.5), repacked the same way.
        val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((containerSize shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt()) /
            Float.fromBits((containerSize and 0xffffffffL).toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun onStateChanged() {
        if (isEnabled) {
            animationState.value = Unit
        }
    }

    /**
     * Pulls the top edge with the negated y part of dragAmount as a fraction of the height,
     * placing the stretch at 1 minus the pointer's x fraction. On Android 12 and later
     * onPullDistance returns the distance actually applied, which is scaled back to pixels. Older
     * onPull returns nothing, so the full pull counts. Example: height 2000 and drag y 100 give
     * overScroll -0.05, and if all of it is applied, consumed is 2000 × 0.05 = 100.
     */
    fun pullTopDelta(dragAmount: Long): Float {
        val displacementX = Float.fromBits((getVelocityScale() shr 32).toInt())
        val deltaBits = (dragAmount and 0xffffffffL).toInt()
        val pull = Float.fromBits(deltaBits) / Float.fromBits((containerSize and 0xffffffffL).toInt())
        val edgeEffect = edgeEffects.getOrCreateTopEffect()
        var overScroll = -pull
        val displacement = 1f - displacementX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            overScroll = edgeEffect.onPullDistance(overScroll, displacement)
        } else {
            edgeEffect.onPull(overScroll, displacement)
        }
        val consumed = Float.fromBits((containerSize and 0xffffffffL).toInt()) * -overScroll
        // While the effect still shows a stretch the whole delta counts as consumed
        if ((if (sdk >= Build.VERSION_CODES.S) edgeEffect.distance else 0f) == 0f) {
            // Below Android 12 the distance check always sees 0, so the computed amount is
            // returned.
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Left edge: the x part over the width keeps its sign, and the stretch sits at 1 minus the
     * pointer's y fraction.
     */
    fun pullLeftDelta(dragAmount: Long): Float {
        val displacementY = Float.fromBits((getVelocityScale() and 0xffffffffL).toInt())
        val deltaBits = (dragAmount shr 32).toInt()
        var overScroll = Float.fromBits(deltaBits) / Float.fromBits((containerSize shr 32).toInt())
        val edgeEffect = edgeEffects.getOrCreateLeftEffect()
        val displacement = 1f - displacementY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            overScroll = edgeEffect.onPullDistance(overScroll, displacement)
        } else {
            edgeEffect.onPull(overScroll, displacement)
        }
        val consumed = Float.fromBits((containerSize shr 32).toInt()) * overScroll
        if ((if (sdk >= Build.VERSION_CODES.S) edgeEffect.distance else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Right edge: the x pull is negated as for the top edge, and the pointer's y fraction is
     * passed as it is instead of being subtracted from 1.
     */
    fun pullRightDelta(dragAmount: Long): Float {
        val displacementY = Float.fromBits((getVelocityScale() and 0xffffffffL).toInt())
        val deltaBits = (dragAmount shr 32).toInt()
        val pull = Float.fromBits(deltaBits) / Float.fromBits((containerSize shr 32).toInt())
        val edgeEffect = edgeEffects.getOrCreateRightEffect()
        var overScroll = -pull
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            overScroll = edgeEffect.onPullDistance(overScroll, displacementY)
        } else {
            edgeEffect.onPull(overScroll, displacementY)
        }
        val consumed = Float.fromBits((containerSize shr 32).toInt()) * -overScroll
        if ((if (sdk >= Build.VERSION_CODES.S) edgeEffect.distance else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Bottom edge: the y pull keeps its sign, and the pointer's x fraction is passed unchanged.
     */
    fun pullBottomDelta(dragAmount: Long): Float {
        val displacementX = Float.fromBits((getVelocityScale() shr 32).toInt())
        val deltaBits = (dragAmount and 0xffffffffL).toInt()
        var overScroll = Float.fromBits(deltaBits) / Float.fromBits((containerSize and 0xffffffffL).toInt())
        val edgeEffect = edgeEffects.getOrCreateBottomEffect()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            overScroll = edgeEffect.onPullDistance(overScroll, displacementX)
        } else {
            edgeEffect.onPull(overScroll, displacementX)
        }
        val consumed = Float.fromBits((containerSize and 0xffffffffL).toInt()) * overScroll
        if ((if (sdk >= Build.VERSION_CODES.S) edgeEffect.distance else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Stores the new container size and, when it differs from the old one, resizes every edge
     * effect to the rounded pixel size.
     */
    fun setSize(size: Long) {
        val hasZeroSize = sizeEquals(containerSize, 0L)
        val isSameSize = sizeEquals(size, containerSize)
        containerSize = size
        if (!isSameSize) {
            val width = Float.fromBits((size shr 32).toInt()).roundToInt()
            val height = Float.fromBits((size and 0xffffffffL).toInt()).roundToInt()
            // Repacked as integers, width in the high half and height in the low half.
            val intSize = (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            edgeEffects.size = intSize
            edgeEffects.bottomEffect?.setSize(width, height)
            edgeEffects.topEffect?.setSize(width, height)
            // The side edges run along the height, so their width and height arguments are
            // swapped.
            edgeEffects.leftEffect?.setSize(height, width)
            edgeEffects.rightEffect?.setSize(height, width)
            edgeEffects.secondBottomEffect?.setSize(width, height)
            edgeEffects.secondTopEffect?.setSize(width, height)
            edgeEffects.secondLeftEffect?.setSize(height, width)
            edgeEffects.secondRightEffect?.setSize(height, width)
        }
        // Effects are released only on a real resize, not when the first size replaces the initial
        // 0L.
        if (!hasZeroSize && !isSameSize) {
            releaseEdgeEffects()
        }
    }
}
