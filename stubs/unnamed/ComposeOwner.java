// Stand-in for androidx.compose.animation.AnimatedContentScope (the receiver of a navigation
// destination's content) under the name the callers use; the navigation host passes one.
package unnamed;

/**
 * Has no members, unlike AnimatedContentScope, which exposes its transition.
 */
public interface ComposeOwner {
}
