// Stand-in for androidx.compose.foundation.layout.WindowInsets under the name the callers use: the
// inset of each side in pixels.
package unnamed;

public interface EdgeInsetsSource {
    int getLeft(DensityScope density, LayoutDirectionKind layoutDirection);

    int getTop(DensityScope density);

    int getRight(DensityScope density, LayoutDirectionKind layoutDirection);

    int getBottom(DensityScope density);
}
