/*
 * Builds a host activity whose column holds an EditText with the input view of
 * SayloInputMethodService beneath it, the service being started on that field's input connection.
 * Tests then press keys by the text or icon description that compose nodes show. press finds the
 * deepest placed node that matches, dispatches a down and then an up at its centre with looper
 * time between them, and idles afterwards. Editor actions from the field are collected in
 * editorActions. idle advances the main looper in 16 ms frames, with short real sleeps between
 * them.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.inputmethodservice.InputMethodService;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * Test helper: a text field of another app with the keyboard's input view under it, as the system
 * shows the enabled keyboard, and touches on the keys by their label or icon name.
 */
final class KeyboardHarness {
    final Activity host;
    final EditText field;
    final SayloInputMethodService service;
    /**
     * Actions passed to the field's editor-action listener, in order; the listener returns the
     * result of add, which for an ArrayList is always true.
     */
    final List<Integer> editorActions = new ArrayList<>();
    /**
     * The service's input view, added to the column so that it is laid out and shown together with
     * the field.
     */
    private final View inputView;

    /** The keyboard over a field of this input type and IME options, switched from the voice panel to the keys. */
    KeyboardHarness(int inputType, int imeOptions) throws InterruptedException {
        this(inputType, imeOptions, true);
    }

    /** The keyboard over a field, on its voice panel (toKeys false) or switched to the keys. */
    KeyboardHarness(int inputType, int imeOptions, boolean toKeys) throws InterruptedException {
        this(inputType, imeOptions, toKeys, true);
    }

    /** The keyboard over a field, on its voice panel or the keys; closeOffer false leaves a first offer shown. */
    KeyboardHarness(int inputType, int imeOptions, boolean toKeys, boolean closeOffer) throws InterruptedException {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout column = new LinearLayout(host);
        column.setOrientation(LinearLayout.VERTICAL);
        field = new EditText(host);
        field.setInputType(inputType);
        field.setImeOptions(imeOptions);
        field.setOnEditorActionListener((v, action, event) -> editorActions.add(action));
        column.addView(field);
        host.setContentView(column);
        // The field takes focus before its input connection is made.
        field.requestFocus();
        service = Robolectric.setupService(SayloInputMethodService.class);
        EditorInfo info = new EditorInfo();
        info.packageName = host.getPackageName();
        ((InputMethodService.InputMethodImpl) service.onCreateInputMethodInterface())
                .startInput(field.onCreateInputConnection(info), info);
        inputView = service.onCreateInputView();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, own height.
        column.addView(inputView, new LinearLayout.LayoutParams(-1, -2));
        service.onStartInputView(info, false);
        // The engine startup logs once whether librime runs or the word engine stays.
        for (int i = 0; i < 300 && ShadowLog.getLogsForTag("SayloIME").stream().noneMatch(l -> l.msg.startsWith("RIME")); i++) {
            Thread.sleep(100);
        }
        idle(200);
        // A new user may first get the offer over the panel: it is closed, then the keys are opened.
        String cancel = host.getString(android.R.string.cancel);
        // The platform's cancel string is taken as the offer's dismiss control; it is tapped only
        // if shown.
        if (closeOffer && texts().contains(cancel)) {
            tap(cancel);
        }
        if (toKeys) {
            tap("\u2328");
        }
    }

    /** Runs the main looper (and what background work posts back) for about ms. */
    static void idle(long ms) {
        // Runs ms/16 + 1 frames, so idle(200) advances 13 frames, which is 208 ms of looper time.
        for (long t = 0; t <= ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The texts shown by the keyboard's visible compose views. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (AbstractComposeView view : views()) {
            out.addAll(((UiLayoutNode) view.getRootNode()).texts());
        }
        return out;
    }

    void tap(String label) {
        press(label, 40);
    }

    /**
     * 700 ms between down and up, against 40 for a tap, so that the press counts as a long press.
     */
    void hold(String label) {
        press(label, 700);
    }

    void type(String labels) {
        // Steps by code points, so a surrogate pair such as an emoji is one tap rather than two.
        for (int i = 0; i < labels.length(); i = labels.offsetByCodePoints(i, 1)) {
            tap(labels.substring(i, labels.offsetByCodePoints(i, 1)));
        }
    }

    private void press(String label, long ms) {
        for (AbstractComposeView view : views()) {
            UiLayoutNode node = find((UiLayoutNode) view.getRootNode(), label);
            if (node != null) {
                // The node's centre in root coordinates, which the touch is given on the view that
                // hosts that root.
                int[] p = node.positionInRoot();
                float x = p[0] + node.width / 2f;
                float y = p[1] + node.height / 2f;
                // Down and up share the down time t, and the up's event time is read after the
                // hold, so the gap between them matches the idled time.
                long t = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                idle(ms);
                view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
                idle(100);
                return;
            }
        }
        throw new AssertionError("No key \"" + label + "\" among " + texts());
    }

    /** The deepest placed node showing the text or an icon named label (the launcher's keys too). */
    static UiLayoutNode find(UiLayoutNode node, String label) {
        // Children are searched before the node itself, so the deepest match wins, and among
        // siblings the first one wins.
        for (UiLayoutNode child : node.layoutChildren()) {
            UiLayoutNode hit = find(child, label);
            if (hit != null) {
                return hit;
            }
        }
        Object policy = node.measurePolicy;
        boolean named = policy instanceof TextMeasurePolicy && label.equals(((TextMeasurePolicy) policy).text)
                || policy instanceof ImageMeasurePolicy && label.equals(((ImageMeasurePolicy) policy).description);
        // A zero width rules out nodes that are not laid out.
        return named && node.width > 0 ? node : null;
    }

    private List<AbstractComposeView> views() {
        List<AbstractComposeView> out = new ArrayList<>();
        // The keyboard's popup (the microphone notice) over the keys, while it shows.
        if (service.popupWindow != null && service.popupWindow.isShowing()) {
            collect(service.popupWindow.getContentView(), out);
        }
        collect(inputView, out);
        return out;
    }

    private static void collect(View v, List<AbstractComposeView> out) {
        // isShown leaves out hidden hosts and hosts under hidden parents.
        if (v instanceof AbstractComposeView && v.isShown()) {
            out.add((AbstractComposeView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
