package unnamed

import androidx.compose.animation.core.TweenSpec

/** The default transition of TaskRunner kind 14: a plain tween. */
object AnimationDefaults {
    @JvmField
    val default: AnimationSpec = TweenSpec()
}
