/*
 * Runs one of thirteen branches, chosen by taskId, against the receiver object inherited in q,
 * which each branch casts to its own type. The branches cover content-capture setup, state
 * propagation over h81 nodes, boolean toggles, home history, service teardown, and input-method
 * handlers for the mic permission, keyboard settings, mic clicks and language cycling. Most
 * branches return kj4.a. Case 0 returns a ResultCallback or null, cases 1 and 3 return their
 * call's result, and case 9 returns a Boolean. Any Throwable raised inside a() leaves the method
 * unchanged, not wrapped.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SayloKeyboardAction extends td1 implements ActionSlot
{
    /**
     * Selects the branch of a(); the receiver passed to the constructor must have the type that
     * this branch casts q to, or a ClassCastException follows.
     */
    public final int taskId;

    /**
     * The first seven arguments go unchanged to td1, and only taskId is kept here.
     */
    public SayloKeyboardAction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int mode, final int taskId) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.taskId = taskId;
    }

    @Override
    public final Object a() {
        try {
            // Only case 9 returns this flag; it stays true when the record-audio status is 0 and
            // becomes false on both other paths.
            boolean b = true;
            // Used by the default branch when the current layout is not among the options, so that
            // the search result -1 becomes 0 and selection moves to index 1.
            final int fallbackIndex = 0;
            switch (taskId) {
                case 0: {
                    final View viewDescriptorIndent = (View) this.q;
                    // On API 30 and above l2.h is called on the view first; on API 29 and above a
                    // ResultCallback is returned only if wm.a yields a session, and every other
                    // case returns null.
                    if (Build.VERSION.SDK_INT >= 30) {
                        l2.h(viewDescriptorIndent);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        final ContentCaptureSession a = wm.a(viewDescriptorIndent);
                        if (a != null) {
                            return new ResultCallback(12, a, viewDescriptorIndent, false);
                        }
                    }
                    return null;
                }
                case 1:
                    return ((r74) this.q).x0();
                case 2: {
                    // Nodes still in the events set after processing are reset to this state.
                    final e91 inactive = e91.Inactive;
                    final q81 invalidation = (q81) this.q;
                    final rl2 targets = invalidation.c;
                    final rl2 events = invalidation.d;
                    final v81 focusOwner = invalidation.a;
                    final j91 active = focusOwner.g();
                    // With no current target from the focus owner, every h81 in the events set is
                    // set to Inactive and no ancestor walk happens.
                    if (active == null) {
                        final Object[] elements = events.b;
                        final long[] metadata = events.a;
                        // The metadata array has one more word than there are slot groups, so
                        // lastGroup is its length minus 2; if the array has fewer than two words,
                        // nothing is scanned.
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the occupied slots of the set's packed metadata words.
                            while (true) {
                                long word = metadata[group];
                                // A word is skipped only when each of its 8 bytes has the high bit
                                // set and bit 0 clear, since only then does the masked result
                                // equal 0x8080808080808080.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Yields 8 for each group before lastGroup and 7 for lastGroup
                                    // itself: there group - lastGroup is 0, its complement is -1,
                                    // and the unsigned shift gives 1.
                                    final int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A control byte below 128, meaning its high bit is clear,
                                        // marks an occupied slot whose element sits at group * 8 +
                                        // slot.
                                        if ((word & 0xffL) < 128L) {
                                            ((h81) elements[(group << 3) + slot]).b0(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    // A count of 7 happens only in the last group, so the scan
                                    // stops after it.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    else if (active.C) {
                        // A target that is in the targets set gets U0 before its state is read, so
                        // T0 reports the state after that call.
                        if (targets.c(active)) {
                            active.U0();
                        }
                        final e91 activeState = active.T0();
                        if (!active.p.C) {
                            pr1.b("visitAncestors called on an unattached node");
                        }
                        // The walk starts at the target's own node p, follows t links within a
                        // layout node, and then moves up through u() to each parent layout node.
                        wi2 node = active.p;
                        // Counts the 0x400-flagged nodes passed so far; the first one keeps the
                        // target's own state, and events nodes met after a second one get
                        // ActiveParent.
                        t12 layoutNode = hg3.o0(active);
                        int targetCount = 0;
                        while (layoutNode != null) {
                            // The aggregate mask on the layout node's U.g lets a whole layout node
                            // be skipped when none of its nodes carry the 0x1400 bits.
                            if ((((wi2) layoutNode.U.g).s & 0x1400) != 0) {
                                for (; node != null; node = node.t) {
                                    final int kind = node.r;
                                    if ((kind & 0x1400) != 0) {
                                        if ((kind & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        if (node instanceof h81 && events.c(node)) {
                                            // Worked example: an events node met while targetCount
                                            // is 1 gets activeState; one met after two 0x400 nodes
                                            // have been counted gets e91.ActiveParent.
                                            if (targetCount <= 1) {
                                                ((h81) node).b0(activeState);
                                            }
                                            else {
                                                ((h81) node).b0(e91.ActiveParent);
                                            }
                                            // Removing the node here keeps the sweep after the
                                            // walk from resetting it to Inactive.
                                            events.l(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                final sq2 nodes = layoutNode.U;
                                if (nodes != null) {
                                    // Scanning resumes at the parent's U.f node; if there is no
                                    // parent or no node set, node becomes null and the loop ends
                                    // once layoutNode is null.
                                    node = (f64) nodes.f;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Same metadata scan as above, now touching only the events nodes that the
                        // ancestor walk did not update.
                        final Object[] elements = events.b;
                        final long[] metadata = events.a;
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    final int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((h81) elements[(group << 3) + slot]).b0(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Runs after the propagation, so a root target left Inactive by that
                    // propagation also leads to focusOwner.d().
                    if (focusOwner.g() == null || focusOwner.rootTarget.T0() == inactive) {
                        focusOwner.d();
                    }
                    // Both sets are emptied and the flag e is cleared on every path through this
                    // branch, including when the target was not attached (C false).
                    targets.b();
                    events.b();
                    invalidation.e = false;
                    return kj4.a;
                }
                case 3:
                    return j91.W0(((o91) this.q).K);
                case 4: {
                    // Flips the boolean held in c by writing back the negation of its current
                    // value.
                    final f04 toggle = ((k02) this.q).c;
                    toggle.j(null, !(Boolean) toggle.getValue());
                    return kj4.a;
                }
                case 5:
                    ((k02) this.q).d.j(null, true);
                    return kj4.a;
                case 6:
                    ((k02) this.q).d.j(null, false);
                    return kj4.a;
                case 7: {
                    final HomeViewModel r = (HomeViewModel) this.q;
                    // The click is logged before the coroutine starts, so it is recorded even if
                    // the history work fails.
                    r.getAnalyticsLogger().logHomeButtonClick("history");
                    CoroutineLauncher.y(FloatState.B(r), null, new HistoryActionCoroutine(r, null, 5), 3);
                    return kj4.a;
                }
                case 8: {
                    // Teardown order: cancel the scope, call d(), then close the manager's f and,
                    // if present, g. A scope or manager that was never set goes to KotlinHelpers.A
                    // with its property name before throw null.
                    final ScopeProvider scopeProvider = (ScopeProvider) this.q;
                    final ServiceScope coroutineScope = scopeProvider.a;
                    if (coroutineScope == null) {
                        KotlinHelpers.A("coroutineScope");
                        throw null;
                    }
                    ActionConstants.h(coroutineScope, null);
                    scopeProvider.d();
                    final yf3 connectionManager = scopeProvider.e;
                    if (connectionManager == null) {
                        KotlinHelpers.A("connectionManager");
                        throw null;
                    }
                    // An IOException from close() is thrown through sneakyThrow as it is, and g is
                    // then never closed.
                    connectionManager.f.close();
                    final Closeable secondary = connectionManager.g;
                    if (secondary != null) {
                        secondary.close();
                    }
                    return kj4.a;
                }
                case 9: {
                    final SayloInputMethodService pc = (SayloInputMethodService) this.q;
                    final Map fullWidthPunctuation = SayloInputMethodService.fullWidthPunctuation;
                    // A status of 0 only dismisses the popup and returns true; every other status
                    // returns false whether or not anything is shown.
                    if (VoiceUiUtils.checkPermissionStatus(pc, "android.permission.RECORD_AUDIO") == 0) {
                        pc.dismissPopup();
                    }
                    else {
                        // Once the mic_permanently_denied preference is true, an in-keyboard popup
                        // is shown instead of launching the permission activity.
                        if (((SharedPreferences) pc.lazyKeyboardState.getValue()).getBoolean("mic_permanently_denied", false)) {
                            pc.dismissPopup();
                            ViewGroup viewGroup = pc.emojiComposeView;
                            // Anchors on emojiComposeView, falling back to inputFrame; when both
                            // are null no popup is created, though the existing one has already
                            // been dismissed.
                            if (viewGroup != null || (viewGroup = pc.inputFrame) != null) {
                                final m53 localValue = c8.a;
                                final ComposeKeyboardView composeKeyboardView = new ComposeKeyboardView(pc);
                                composeKeyboardView.setViewCompositionStrategy(DisposeOnDetach.r);
                                final float density = pc.getResources().getDisplayMetrics().density;
                                // Worked example at density 2.5: the preferred width is 1100 px,
                                // the available width on a 1080 px screen is 1080 - 30 * 2 = 1020,
                                // and so 1020 is used.
                                int width = (int) (440.0f * density);
                                final int available = pc.getResources().getDisplayMetrics().widthPixels - (int) (12.0f * density) * 2;
                                if (available <= width) {
                                    width = available;
                                }
                                // Height -2 lets the popup take its content's height; false leaves
                                // it unfocusable so the keyboard keeps input focus.
                                final PopupWindow popupWindow = new PopupWindow(composeKeyboardView, width, -2, false);
                                popupWindow.setClippingEnabled(false);
                                popupWindow.setTouchable(true);
                                popupWindow.setOutsideTouchable(true);
                                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                                // Stored on the service before it is shown, so a later
                                // dismissPopup call can reach it.
                                pc.popupWindow = popupWindow;
                                // Showing is posted to the anchor view's queue, with the chosen
                                // width and the 170 and 8 density-scaled values passed along.
                                viewGroup.post(new zj3(pc, popupWindow, viewGroup, width, (int) (density * 170.0f), (int) (8.0f * density), composeKeyboardView));
                            }
                        }
                        else {
                            Object s;
                            try {
                                // Any Throwable from building or starting the intent is caught
                                // here and becomes a re3 result instead of leaving the method.
                                final Intent intent = new Intent().setClassName("com.solvaria.saylo.ai.keyboard.android", "com.solvaria.saylo.ai.keyboard.android.MicPermissionActivity").addFlags(402718720);
                                pc.startActivity(intent);
                                s = kj4.a;
                            }
                            catch (Throwable e) {
                                s = new re3(e);
                            }
                            // se3.a returns the stored Throwable only for the failure result, so a
                            // launch that succeeds logs nothing.
                            final Throwable t = se3.a(s);
                            if (t != null) {
                                Log.w("SayloIME", "launch MicPermissionActivity failed", t);
                            }
                        }
                        b = false;
                    }
                    return b;
                }
                case 10: {
                    final InputMethodService q = (SayloInputMethodService) this.q;
                    final Map fullWidthPunctuation = SayloInputMethodService.fullWidthPunctuation;
                    // The keyboard hides itself only when ActionConstants.J reports that the
                    // settings/keyboards target was opened.
                    if (ActionConstants.J(q, ActionConstants.m(q, "settings/keyboards"))) {
                        q.requestHideSelf(0);
                    }
                    return kj4.a;
                }
                case 11: {
                    final SayloInputMethodService service = (SayloInputMethodService) this.q;
                    final Map fullWidthPunctuation = SayloInputMethodService.fullWidthPunctuation;
                    final EditorInfo editorInfo = service.getCurrentInputEditorInfo();
                    // With no current editor the package name is null, and it is passed through
                    // jj3.m before being logged.
                    final String packageName = editorInfo != null ? editorInfo.packageName : null;
                    final jj3 tracker = yn2.tracker;
                    // Analytics are sent only when a tracker is set, but onMicClick runs in every
                    // case.
                    if (tracker != null) {
                        final e51 logger = tracker.a;
                        final String eventName = na2.l("sy_kb_qwerty_mic_click", 40, logger);
                        final FirebaseAnalytics firebaseAnalytics = logger.a;
                        final Bundle bundle = new Bundle();
                        bundle.putString("name", jj3.m(packageName));
                        firebaseAnalytics.a.c(null, eventName, bundle, false);
                    }
                    service.onMicClick();
                    return kj4.a;
                }
                default: {
                    final SayloInputMethodService service = (SayloInputMethodService) this.q;
                    final List options = (List) service.languageOptions.getValue();
                    // An empty option list leaves the selection unchanged; otherwise the options
                    // are searched for the entry whose first matches the current layoutName.
                    if (!options.isEmpty()) {
                        final Iterator iterator = options.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (KotlinHelpers.g(((KeyValuePair) iterator.next()).first, service.layoutName)) {
                                break;
                            }
                            index++;
                        }
                        // Advance to the option after the current one, wrapping around.
                        final KeyValuePair next = (KeyValuePair) options.get(((index >= 0 ? index : fallbackIndex) + 1) % options.size());
                        // Worked example with three options: current index 2 gives (2 + 1) % 3 =
                        // 0. A layout that is not found gives index 1, or 0 when there is only one
                        // option.
                        service.selectOption((String) next.first, (String) next.second);
                    }
                    return kj4.a;
                }
            }
        }
        catch (Throwable thrown) {
            // Every Throwable from any branch, checked or not, leaves a() unchanged because of
            // this rethrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
