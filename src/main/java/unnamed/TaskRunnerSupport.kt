/*
 * Top-level helpers, compiled into a class named TaskRunnerSupport, for key lists, redraw requests
 * and animations. The lead helpers cast the state's stopLeadMs to an Animatable, so it must hold
 * an Animatable of Float such as animatedValueOf makes. animateColor writes each tweened frame
 * into the holder, then snaps to the target. The holder therefore ends on exactly the target
 * whether or not frames ran.
 */
@file:JvmName("TaskRunnerSupport")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import kotlin.coroutines.coroutineContext

// Helpers that TaskRunner's kinds call by bare name.

/** The stored key list of a KeyListHolder as strings (kind 6); anything else gives none. */
fun list(targets: Any?): List<String> = when (targets) {
    is Iterable<*> -> targets.map { it.toString() }
    is Array<*> -> targets.map { it.toString() }
    else -> emptyList()
}

/**
 * The entry of key (kind 6): the stored value, else the list's item at the key's position, else "".
 * Guess: only the call shape is known.
 */
fun valueFor(key: KeyName, stored: String?, keys: List<String>): String =
    stored ?: keys.getOrNull(key.ordinal) ?: ""

/** Asks the session's host to draw again (kind 14, once its state is made). */
fun requestRedraw(session: DictationSession2) {
    // onRedraw is called at once on the calling thread; nothing is batched or deferred.
    session.onRedraw()
}

/** A real Compose Animatable starting at initial (the session state's lead). */
fun animatedValueOf(initial: Float): Animatable<Float, *> = Animatable(initial)

/** Moves the state's lead to target with spec. */
@Suppress("UNCHECKED_CAST")
suspend fun smoothTransitionIn(state: DictationSessionState, target: Float, spec: AnimationSpec) {
    (state.stopLeadMs as Animatable<Float, *>).animateTo(target, spec)
}

/** Moves the state's lead back to 0 with spec. */
@Suppress("UNCHECKED_CAST")
suspend fun smoothTransitionOut(state: DictationSessionState, spec: AnimationSpec) {
    (state.stopLeadMs as Animatable<Float, *>).animateTo(0f, spec)
}

/**
 * Moves holder's colour to target (a packed colour long) over a plain tween, one frame at a time;
 * without a frame clock in the context it jumps to target.
 */
suspend fun animateColor(holder: AnimatedValue, target: Long) {
    // The start colour is read once. Every frame interpolates from it, not from the previous
    // frame's colour.
    val start = (holder.current as ColorValue).value
    // An Animatable needs a MonotonicFrameClock to produce frames. Without one, the tween is
    // skipped and only the final snap happens.
    if (coroutineContext[MonotonicFrameClock] != null) {
        val progress = Animatable(0f)
        // TweenSpec() uses the default duration and easing. progress runs from 0 to 1; at 0.5, for
        // example, the written colour is the halfway lerp between start and target.
        progress.animateTo(1f, TweenSpec()) {
            // The packed longs are read as unsigned to rebuild Color values, and the interpolated
            // colour is packed back into a long the same way.
            holder.current = ColorValue(lerp(Color(start.toULong()), Color(target.toULong()), value).value.toLong())
        }
    }
    // Runs after the tween or in its place, so the holder lands on exactly target even if the last
    // frame stopped short of 1.
    holder.snapTo(ColorValue(target))
}

/** The Activity this context is or wraps (through ContextWrapper bases), or null. */
fun android.content.Context.findActivity(): android.app.Activity? {
    var context: android.content.Context? = this
    // Follows baseContext links while the context is a wrapper. An Activity is itself a
    // ContextWrapper, so it is checked before unwrapping.
    while (context is android.content.ContextWrapper) {
        if (context is android.app.Activity) return context
        context = context.baseContext
    }
    // Reached when the chain ends at a context that is not a wrapper, without having met an
    // Activity.
    return null
}
