// Stand-in for androidx.compose.foundation's AbstractClickableNode under the name the callers use: a
// modifier node that tells clicks from its pointer and key input (the subclass decides how), shows
// presses through its interaction tracker (one press on the touch stroke, one on the gesture
// stroke) and gives its coroutine scope, which ends when the node is detached.
package unnamed;

import android.content.res.Resources;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseRecognizer extends ModifierNode {
    /** The smallest touch target (48dp), in dp. */
    private static final float MIN_TOUCH_TARGET_DP = 48f;

    public InteractionTracker interactionSource;
    public Object indication;
    public boolean enabled;
    public boolean focusable;
    public String onClickLabel;
    public Object role;
    public ActionSlot onClick;
    /** The node that hears hover, once delegated. */
    public ModifierNode hoverNode;
    /** The press shown for the touch stroke and for the gesture stroke (null when none). */
    public Object primarySession;
    public Object secondarySession;
    public final List<ModifierNode> delegates = new ArrayList<>();
    private CoroutineScope scope;

    protected BaseRecognizer(InteractionTracker interactionSource, Object indication, boolean enabled, boolean focusable,
            String onClickLabel, Object role, ActionSlot onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** The pointer-input node the clickable handles its gestures with, or null when it handles them itself. */
    public abstract SessionHandle createSession();

    /** Adds the subclass's own semantics (e.g. a long-click action). */
    public abstract void onCreateFlow(SemanticsConfig semanticsConfig);

    /** A key of the node's click keys went down; true when the node handled it. */
    public abstract boolean onKeyDown(KeyEvent keyEvent);

    /** A key of the node's click keys went up. */
    public abstract void onKeyUp(KeyEvent keyEvent);

    /** Key input was cancelled. */
    public abstract void onPause();

    /** The node stops taking input (it is detached or disabled). */
    public abstract void onStop();

    /** Pointer input was cancelled. */
    public abstract void onScrollEnd();

    /** A pointer event of the touch stroke in the given pass. */
    public abstract void updateMainStroke(TouchEvent touchEvent, EventPass eventPass);

    /** A pointer event of the gesture stroke; the node keeps the bounds it was last given. */
    public long boundsSize;

    public void updateFinalStroke(GestureEvent gestureEvent, EventPass eventPass, long boundsSize) {
        this.boundsSize = boundsSize;
    }

    /** Makes sure the node has an interaction tracker to show presses with. */
    public void prepare() {
        if (interactionSource == null) {
            interactionSource = new InteractionTracker();
        }
    }

    /** Links node to this one as a delegate, attached when this node is. */
    public void delegate(ModifierNode node) {
        node.parent = this;
        delegates.add(node);
        if (isAttached() && !node.isAttached()) {
            node.markAsAttached();
        }
    }

    /** The node's scope, made on first use and cancelled when the node is detached. */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            // The scope runs on Dispatchers.Main.immediate with its own SupervisorJob; Compose
            // builds a node's scope from its owner's coroutine context.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    @Override
    public void onReset() {
        super.onReset();
        cancelPress(true);
        cancelPress(false);
    }

    /** Shows a press for the touch stroke at the change's position. */
    public void startTouchPress(TouchChange change) {
        primarySession = press(primarySession, change.position);
    }

    /** Shows a press for the gesture stroke at the change's position. */
    public void startPress(InputChange change) {
        secondarySession = press(secondarySession, change.position);
    }

    /** The press of the touch stroke (main) or of the gesture stroke ended at position. */
    public void finishPress(boolean main, long position) {
        // The position is not used, and a finished press is removed just as a cancelled one is;
        // Compose emits a Release for a finished press and a Cancel for a cancelled one.
        cancelPress(main);
    }

    /** Takes away the press of the touch stroke (main) or of the gesture stroke. */
    public void cancelPress(boolean main) {
        if (main) {
            release(primarySession);
            primarySession = null;
        } else {
            release(secondarySession);
            secondarySession = null;
        }
    }

    private Object press(Object previous, long position) {
        release(previous);
        prepare();
        Object press = new PackedOffset(position);
        interactionSource.interactions.add(press);
        interactionSource.active.setValue(Boolean.TRUE);
        return press;
    }

    private void release(Object press) {
        if (press == null || interactionSource == null) {
            return;
        }
        interactionSource.interactions.remove(press);
        interactionSource.active.setValue(!interactionSource.interactions.isEmpty());
    }

    /**
     * How far past its bounds (size packed as two ints) a pointer may go and still count: half of
     * what the node lacks of the smallest touch target, on each axis, packed as two floats.
     */
    public long touchBoundsFor(long size) {
        // The density here is the system display's; Compose uses the density and minimum touch
        // target from the node's composition locals.
        float minPx = MIN_TOUCH_TARGET_DP * Resources.getSystem().getDisplayMetrics().density;
        float width = (int) (size >> 32);
        float height = (int) size;
        float x = Math.max(0f, (minPx - width) / 2f);
        float y = Math.max(0f, (minPx - height) / 2f);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
