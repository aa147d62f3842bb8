// Stand-in for androidx.compose.ui.graphics.AndroidPath under the name the callers use: a Compose
// path over an android.graphics.Path (path). As an outline it fills that path as it is.
package unnamed;

import android.graphics.Path;

public final class WrappedPath implements OutlineShape {
    public final Path path;

    public WrappedPath(Path path) {
        this.path = path;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    @Override
    public float[] cornerRadii(float w, float h) {
        return new float[] {0f, 0f, 0f, 0f};
    }

    @Override
    public Path outlinePath(float w, float h) {
        return new Path(path);
    }

    @Override
    public boolean isRectangle(float w, float h) {
        return false;
    }
}
