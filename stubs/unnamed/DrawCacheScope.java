// Stand-in for androidx.compose.ui.draw.CacheDrawScope (the receiver of drawWithCache) under the
// name the callers use: the size, layout direction and density of what is drawn (also read through
// drawSource and cacheParams, which are this scope), and onDraw(block), which keeps the block
// that draws with what was built; the scope stands for the DrawResult it returns.
package unnamed;

public class DrawCacheScope implements DensityProvider {
    public final DrawCacheScope drawSource = this;
    public final DrawCacheScope cacheParams = this;
    public final long size;
    public final Object layoutDirection;
    public final float density;
    public Object drawBlock;

    public DrawCacheScope(long size, Object layoutDirection, float density) {
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public long size() {
        return size;
    }

    public long getSize() {
        return size;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    public float getDensity() {
        return density;
    }

    public DrawCacheScope onDraw(Object block) {
        this.drawBlock = block;
        return this;
    }

    /** Runs the kept block on a draw scope. */
    public void draw(UiDrawScope scope) {
        if (drawBlock instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) drawBlock).invoke(scope);
        }
    }
}
