// Part of the Compose-UI stand-in: a measure policy that also draws its node's own content (text,
// an image, a canvas block) implements this; UiLayoutNode calls draw after the node's backgrounds.
package unnamed;

import android.graphics.Canvas;

/**
 * One method, so lambdas implement it.
 */
public interface UiNodeContent {
    /** Draws the content into a box of w x h pixels at the canvas origin. */
    void drawContent(Canvas canvas, int w, int h);
}
