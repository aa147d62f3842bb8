/*
 * One class plays several callback roles, each switching on selector: a no-argument call (a() or
 * invoke()), a one-argument call and a two-argument call. The no-argument path handles the copy
 * click (4) and the queued billing request (7). The one-argument path handles the permission
 * results (9, 10) and otherwise falls back to the no-argument path. The two-argument path drops
 * its second value and goes to the one-argument path. The constructors fill a to e from left to
 * right, so the order a caller passes values in decides which field each one lands in.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambda and holder class; the int selector picks the body. The shapes built by the callers:
 * <ul>
 * <li>4: (activeSession, scope, showCopied, clipboard, text): the "copy" click on the home card;
 * copies the text and shows "copied" (showCopied) for two seconds.</li>
 * <li>7: (billingManager, callback): a request queued on the billing client; running it hands the
 * manager to the callback.</li>
 * <li>9: (activity): result of the notification permission request (the ask is already recorded
 * by the activity, nothing else is kept).</li>
 * <li>10: (activity): result of the microphone permission request; records
 * "mic_permanently_denied" and closes the trampoline activity.</li>
 * <li>12: (session, view, flag): the content capture session of a view.</li>
 * <li>17: (context): the keyboard's ASR client handed to the app config (its asrClient): a
 * dictation's speech stream runs through it (SuspendWorker kind 8, AudioCaptureSession).</li>
 * <li>18: a tracker with no captures.</li>
 * <li>(key): the trace record of a keyed lock; (holder): the size holder of a layout slot.</li>
 * </ul>
 */
public final class ResultCallback implements sc1, Function1<Object, Object>, Function2<Object, Object, Object> {
    /** How long the copy button shows "copied". */
    public static final long COPIED_LABEL_MS = 2000L;

    /**
     * Fixed at construction; the single-value record form uses -1.
     */
    public final int selector;
    public Object type;
    public Object name;
    /**
     * Set by the selector-12 constructor. getInputMethodManager falls back to b when it is null.
     */
    public Object view;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final boolean flag;

    public ResultCallback(int selector) {
        this(selector, null, null, null, null, null, false);
    }

    public ResultCallback(int selector, Object a) {
        this(selector, a, null, null, null, null, false);
    }

    /**
     * Gives the same result as the (selector, a) form, with the arguments in the other order.
     */
    public ResultCallback(Object a, int selector) {
        this(selector, a, null, null, null, null, false);
    }

    /** A record around one value (a lock key or a size holder). */
    public ResultCallback(Object a) {
        // -1 matches no case, so every invoke on this form returns Unit.
        this(-1, a, null, null, null, null, false);
        // name holds the same value as a.
        this.name = a;
    }

    public ResultCallback(int selector, Object a, Object b) {
        this(selector, a, b, null, null, null, false);
    }

    public ResultCallback(int selector, Object a, Object b, boolean flag) {
        this(selector, a, b, null, null, null, flag);
        // For selector 12, b is the view, so it is stored in view as well.
        if (selector == 12) {
            this.view = b;
        }
    }

    /**
     * The five-value form selector 4 reads: a is the home copy callback, c the copied state, d the
     * clipboard source and e the text.
     */
    public ResultCallback(Object a, Object b, Object c, Object d, Object e, int selector) {
        this(selector, a, b, c, d, e, false);
    }

    private ResultCallback(int selector, Object a, Object b, Object c, Object d, Object e, boolean flag) {
        this.selector = selector;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.flag = flag;
    }

    /** The input method manager of the captured view's context. */
    public InputMethodManager getInputMethodManager() {
        Object target = view != null ? view : b;
        // Throws ClassCastException when neither view nor b is a View.
        return (InputMethodManager) ((View) target).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public Object a() {
        // The sc1 entry point, sharing the no-argument body.
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 4: {
                // The home's copy callback first (the tutorial's TutorialCopyClick), then the copy.
                if (a instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) a).invoke();
                }
                // A null text copies an empty string; anything else is copied through toString.
                String text = e == null ? "" : e.toString();
                // With no usable clipboard source the copy is skipped, but the label still
                // switches to copied.
                ClipboardManager clipboard = clipboardOf(d);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                }
                // setState ignores anything that is not a MutableState, so a null c changes
                // nothing.
                setState(c, Boolean.TRUE);
                // The "copied" label goes back to "copy" after a short while.
                final Object copiedState = c;
                // Each click posts its own reset to the main looper. With clicks at 0 s and 1.5 s,
                // the first reset turns the label back at 2 s.
                new android.os.Handler(android.os.Looper.getMainLooper())
                        .postDelayed(() -> setState(copiedState, Boolean.FALSE), COPIED_LABEL_MS);
                return Unit.INSTANCE;
            }
            case 7: {
                // Function2 is checked first, so an object implementing both, such as a
                // ResultCallback, gets (a, null). A Function1 gets a, and any other b does
                // nothing.
                if (b instanceof Function2) {
                    return ((Function2) b).invoke(a, null);
                }
                if (b instanceof Function1) {
                    return ((Function1) b).invoke(a);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object result) {
        switch (selector) {
            case 9:
                // The result is accepted and nothing is kept.
                return Unit.INSTANCE;
            case 10: {
                Activity activity = (Activity) a;
                // Anything but Boolean.TRUE, null included, counts as denied.
                boolean granted = Boolean.TRUE.equals(result);
                // Denied without a rationale to show means "don't ask again" was chosen.
                boolean permanentlyDenied = !granted
                        && !activity.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
                SharedPreferences prefs = activity.getSharedPreferences("saylo_mic_perm", Context.MODE_PRIVATE);
                // Written on every result, so a later grant writes false and clears an earlier
                // permanent denial.
                prefs.edit().putBoolean("mic_permanently_denied", permanentlyDenied).apply();
                // apply() updates the in-memory preferences at once and saves to disk in the
                // background, so readers in this process see the value even though the activity
                // finishes right away.
                activity.finish();
                return Unit.INSTANCE;
            }
            default:
                // Other selectors ignore the result and run the no-argument body, e.g. a
                // selector-7 callback invoked with a value still hands a to b.
                return invoke();
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The second value is dropped.
        return invoke(first);
    }

    /** Receives an activity result (the launcher hands the result here). */
    public void onActivityResult(Object result) {
        // Same as invoke(result), with its return value discarded.
        invoke(result);
    }

    private static ClipboardManager clipboardOf(Object holder) {
        // Tried in order: a ClipboardManager itself, a u30's getNativeClipboard(), then a
        // Context's clipboard service. Anything else gives null.
        if (holder instanceof ClipboardManager) {
            return (ClipboardManager) holder;
        }
        if (holder instanceof u30) {
            return ((u30) holder).getNativeClipboard();
        }
        if (holder instanceof Context) {
            return (ClipboardManager) ((Context) holder).getSystemService(Context.CLIPBOARD_SERVICE);
        }
        return null;
    }

    private static void setState(Object state, Object value) {
        if (state instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) state).setValue(value);
        }
    }

    /**
     * Made on first use. Both getters synchronize on this object, so concurrent first calls share
     * one instance.
     */
    private yl4 xAxis;
    private yl4 yAxis;

    /** Selector 18 (a velocity tracker): the x axis's tracker, made on first use. */
    public synchronized Object getXAxis() {
        if (xAxis == null) {
            xAxis = new yl4();
        }
        return xAxis;
    }

    /** Selector 18: the y axis's tracker, made on first use. */
    public synchronized Object getYAxis() {
        if (yAxis == null) {
            yAxis = new yl4();
        }
        return yAxis;
    }
}
