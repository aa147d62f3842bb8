// Stand-in for androidx.compose.ui.graphics.Canvas under the name the callers use.
package unnamed;

public interface DrawCanvas {
    void translate(float dx, float dy);

    void save();

    void restore();
}
