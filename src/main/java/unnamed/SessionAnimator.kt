/*
 * A single-method interface, so a lambda can supply the arm step.
 */
package unnamed

/** Readies the animation of a session before a transition starts (TaskRunner kind 14). */
fun interface SessionAnimator {
    fun arm()
}
