/*
 * Has one constant; HomeLoader.Milestones keeps values of this type in the order recorded.
 */
package unnamed

/** Milestones of the home screen that are recorded once reached. */
enum class HomeMilestone {
    NormalHomeEntered,
}
