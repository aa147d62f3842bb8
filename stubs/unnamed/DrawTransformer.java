// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name the callers use.
package unnamed;

public interface DrawTransformer {
    void translate(float left, float top);

    /** Scales by (scaleX, scaleY) about the packed float pivot. */
    void scale(float scaleX, float scaleY, long pivot);
}
