// Stand-in for androidx.compose.ui.node.DrawModifierNode together with the draw-cache parameters
// (BuildDrawCacheParams) under the name the callers use: it draws with a ContentDrawScope, gives the
// size, density and layout direction it draws for, and hears when density or direction change.
package unnamed;

public interface LayoutAware {
    void draw(ContentDrawScope scope);

    long getSize();

    NestedScrollConsumer getDensity();

    UiLayoutDirection getLayoutDirection();

    default void onDensityChange() {
    }

    default void onLayoutDirectionChange() {
    }
}
