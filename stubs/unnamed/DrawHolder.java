// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the name the callers use: the node it
// builds for, and the draw result (its block draws the content) that the build step sets.
package unnamed;

public final class DrawHolder {
    public ModifierNode node;
    public AnimationState2 drawResult;
}
