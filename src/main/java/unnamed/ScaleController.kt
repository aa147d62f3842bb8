/*
 * Exposes one mutable float state that holds an animation duration scale, for callers to read and
 * set.
 */
package unnamed

/**
 * What holds an animation duration scale as a float state (ActionLambda kind 8 sets it): the
 * motion duration scale's shape (its scaleState), which stays outside the build for now.
 */
interface ScaleController {
    val scaleState: MutableFloatState
}
