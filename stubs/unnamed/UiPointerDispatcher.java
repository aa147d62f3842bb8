// Part of the Compose-UI stand-in (the pointer-input dispatch of AndroidComposeView): takes the
// host view's MotionEvents, finds the nodes under the first finger and hands the gesture to their
// pointer-input handlers (UiPointerInputBridge) and clickable elements (a tap that ends inside
// the node runs onClick; a press held 500 ms runs onLongClick).
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * ACTION_DOWN hit-tests, keeps nodes with clickable, pointer-input or text-input parts as targets,
 * and records hit nodes with scroll states, linking each state to its node. Once a move passes the
 * 8 dp slop, each move scrolls the last recorded scroller by the movement since the previous
 * event, and moves reach nothing else while scrollers exist. Other actions go to each
 * pointer-input part, deepest target first, through one session per handler, replaced once its
 * coroutine ends. An undragged up focuses the last text-input target; then the deepest enabled
 * clickable takes it, running onLongClick after 500 ms, else onClick, if the finger ends inside.
 */
public class UiPointerDispatcher {
    private final UiRootNode root;
    private final List<UiLayoutNode> targets = new ArrayList<>();
    private final Map<Object, UiPointerInputBridge> sessions = new IdentityHashMap<>();
    private long downTime;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private boolean dragging;
    private final List<UiLayoutNode> scrollers = new ArrayList<>();

    public UiPointerDispatcher(UiRootNode root) {
        this.root = root;
    }

    public boolean dispatch(MotionEvent event) {
        int action = event.getActionMasked();
        float x = event.getX();
        float y = event.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            targets.clear();
            List<UiLayoutNode> hits = new ArrayList<>();
            root.hitTest(x, y, hits);
            for (UiLayoutNode n : hits) {
                if (hasInput(n)) {
                    targets.add(n);
                }
            }
            downTime = event.getEventTime();
            scrollers.clear();
            for (UiLayoutNode n : hits) {
                for (Object e : n.elements()) {
                    if (e instanceof ModifierParts.Scroll && ((ModifierParts.Scroll) e).state instanceof UiScrollState) {
                        ((UiScrollState) ((ModifierParts.Scroll) e).state).node = n;
                        scrollers.add(n);
                    }
                }
            }
            downX = x;
            downY = y;
            lastX = x;
            lastY = y;
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE && !scrollers.isEmpty()) {
            float slop = 8f * UiUnits.density;
            if (!dragging && (Math.abs(x - downX) > slop || Math.abs(y - downY) > slop)) {
                dragging = true;
            }
            if (dragging) {
                // The innermost scroller along the drag's axis takes it.
                for (int i = scrollers.size() - 1; i >= 0; i--) {
                    for (Object e : scrollers.get(i).elements()) {
                        if (e instanceof ModifierParts.Scroll) {
                            ModifierParts.Scroll sc = (ModifierParts.Scroll) e;
                            float d = sc.vertical ? lastY - y : lastX - x;
                            ((UiScrollState) sc.state).scrollBy(d);
                        }
                    }
                    break;
                }
            }
            lastX = x;
            lastY = y;
            return true;
        }
        boolean handled = false;
        // Pointer-input handlers first, deepest first (the Main pass goes from the child up).
        for (int i = targets.size() - 1; i >= 0; i--) {
            UiLayoutNode n = targets.get(i);
            for (Object e : n.elements()) {
                if (e instanceof ModifierParts.PointerInput) {
                    ModifierParts.PointerInput p = (ModifierParts.PointerInput) e;
                    UiPointerInputBridge session = sessions.get(p.handler);
                    if (session == null || !session.isActive()) {
                        session = new UiPointerInputBridge(p.handler, n);
                        sessions.put(p.handler, session);
                    }
                    int[] pos = n.positionInRoot();
                    session.deliver(action, x - pos[0], y - pos[1], event.getEventTime());
                    handled = true;
                }
            }
        }
        if (action == MotionEvent.ACTION_UP && !dragging) {
            // A tap on a text field focuses it (and only it).
            UiLayoutNode field = null;
            for (UiLayoutNode n : targets) {
                if (UiTextInput.inputOf(n) != null) {
                    field = n;
                }
            }
            if (field != null || !targets.isEmpty()) {
                UiTextInput.focus(field);
            }
            // The innermost enabled clickable takes the tap.
            for (int i = targets.size() - 1; i >= 0; i--) {
                UiLayoutNode n = targets.get(i);
                ModifierParts.Clickable c = clickableOf(n);
                if (c == null || !c.enabled) {
                    continue;
                }
                int[] pos = n.positionInRoot();
                boolean inside = x >= pos[0] && y >= pos[1] && x < pos[0] + n.width && y < pos[1] + n.height;
                if (inside) {
                    Object block = event.getEventTime() - downTime >= 500 && c.onLongClick != null ? c.onLongClick : c.onClick;
                    if (block instanceof Function0) {
                        ((Function0) block).invoke();
                    } else if (block instanceof Runnable) {
                        ((Runnable) block).run();
                    }
                }
                handled = true;
                break;
            }
        } else if (clickableCount() > 0) {
            handled = true;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            targets.clear();
        }
        return handled || !scrollers.isEmpty();
    }

    private int clickableCount() {
        int n = 0;
        for (UiLayoutNode t : targets) {
            if (clickableOf(t) != null) {
                n++;
            }
        }
        return n;
    }

    private static boolean hasInput(UiLayoutNode n) {
        for (Object e : n.elements()) {
            if (e instanceof ModifierParts.Clickable || e instanceof ModifierParts.PointerInput
                    || e instanceof ModifierParts.TextInput) {
                return true;
            }
        }
        return false;
    }

    static ModifierParts.Clickable clickableOf(UiLayoutNode n) {
        for (Object e : n.elements()) {
            if (e instanceof ModifierParts.Clickable) {
                return (ModifierParts.Clickable) e;
            }
        }
        return null;
    }

    /** Runs the onClick of the first clickable node whose subtree shows text (for starts and tests). */
    public static boolean clickText(UiLayoutNode node, String text) {
        if (clickableOf(node) != null && node.texts().contains(text)) {
            for (UiLayoutNode c : node.layoutChildren()) {
                if (c.texts().contains(text) && clickText(c, text)) {
                    return true;
                }
            }
            Object block = clickableOf(node).onClick;
            if (block instanceof Function0) {
                ((Function0) block).invoke();
                return true;
            }
        }
        for (UiLayoutNode c : node.layoutChildren()) {
            if (clickText(c, text)) {
                return true;
            }
        }
        return false;
    }
}
