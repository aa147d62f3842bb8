// Part of the Compose-UI stand-in (androidx.compose.ui.platform.AndroidComposeView's root
// LayoutNode): the root of a host view's node tree. It measures the tree with the view's measure
// specs, draws it on the view's canvas and hands touches to UiPointerDispatcher. Changes in the
// tree ask the host view for a new layout and draw.
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

/**
 * Loading the class makes LayoutNode the default node factory; each new root with a view becomes
 * the current host. Specs map EXACTLY to equal min and max, AT_MOST to 0..size, and UNSPECIFIED to
 * 0..INFINITY; drawTree measures at the view size first when unplaced.
 */
public class UiRootNode extends UiLayoutNode {
    static {
        // The nodes the runtime makes by itself (useNode without a node, Spacer) are layout nodes too.
        ComposeLayoutNode.defaultFactory = new kotlin.jvm.functions.Function0<UiLayoutNode>() {
            @Override
            public UiLayoutNode invoke() {
                return new LayoutNode();
            }
        };
    }

    private final View host;
    private final UiPointerDispatcher pointers = new UiPointerDispatcher(this);

    public UiRootNode(View host) {
        this.host = host;
        if (host != null) {
            UiHostLocals.currentHost = host;
        }
    }

    public View getHost() {
        return host;
    }

    public void requestHostLayout() {
        if (host != null) {
            host.requestLayout();
            host.invalidate();
        }
    }

    /** View.onMeasure: measures the tree and gives the packed measured size (w high, h low). */
    public long measureForSpecs(int widthSpec, int heightSpec) {
        if (host != null) {
            UiUnits.density = host.getResources().getDisplayMetrics().density;
            UiUnits.fontScale = host.getResources().getConfiguration().fontScale;
        }
        measure(UiUnits.constraints(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec)));
        return UiUnits.packInts(width, height);
    }

    private static int min(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED ? UiUnits.INFINITY : View.MeasureSpec.getSize(spec);
    }

    /** View.onLayout: places the tree at the view's origin. */
    public void layoutTree() {
        placeAt(0, 0);
    }

    /** View.dispatchDraw: draws the tree (measuring first when the view was not measured). */
    public void drawTree(Canvas canvas) {
        if (!isPlaced() && host != null) {
            measure(UiUnits.fixed(host.getWidth(), host.getHeight()));
            layoutTree();
        }
        draw(canvas);
    }

    /** View.onTouchEvent: true when a clickable or pointer-input node took the touch. */
    public boolean dispatchTouch(MotionEvent event) {
        return pointers.dispatch(event);
    }
}
