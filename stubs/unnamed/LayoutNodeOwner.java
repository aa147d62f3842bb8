// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under the name the callers
// use: the receiver that a transition spec is loaded from and that item content is built with.
package unnamed;

public interface LayoutNodeOwner {
}
