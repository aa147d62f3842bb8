// Stand-in for androidx.compose.animation.AnimatedContentScope (the receiver of a navigation
// destination's content) under the obfuscated name the callers use; ComposeOwner is the same scope
// under another name.
package unnamed;

public interface nj extends ComposeOwner {
}
