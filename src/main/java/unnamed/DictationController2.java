/*
 * Recognizes presses on a dictation control from pointer input and hardware keys, calling onClick
 * for a plain press and the dictation action when a held press qualifies. Two independent pointer
 * tracks exist: updateMainStroke drives one from TouchChange events and updateFinalStroke the
 * other from InputChange events. Each track keeps its own pending input, timers, timestamps and
 * flags, ends through commitMain or commitFinal, and is cleared by resetAll(true) or
 * resetAll(false) respectively. Hardware keys get one coroutine per key in pendingKeys, started on
 * key down and resolved on key up. onPause and onStop cancel every key coroutine.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class DictationController2 extends BaseRecognizer {
    /**
     * Main-track timer; a down arriving while it is active is handled as a repeat press in
     * updateMainStroke.
     */
    public JobHandle finalTimer;
    public final LongKeyMap pendingKeys;
    public final LongKeyMap pendingLongs;
    /**
     * Launched on a final-track down when a dictation action exists; cancelled when the press
     * commits, resets or fires dictation.
     */
    public JobHandle confirmTimer;
    /**
     * Launched on a main-track down when a dictation action exists; cancelled by commitMain and
     * resetAll(true).
     */
    public JobHandle mainTimer;
    /**
     * Set when a final-track down cancels an active pendingTimer; the release then finishes the
     * press without calling onClick.
     */
    public boolean stopRequested;
    /**
     * Checked on each final-track down: while it is active, the new down counts as a repeat.
     */
    public JobHandle pendingTimer;
    /**
     * Uptime of the last committed final-track press, -1 before any; compared with the next down
     * to spot presses under 40 ms apart.
     */
    public long lastFinalMs;
    public boolean skipped;
    public TouchChange lastEvent;
    public boolean finalizing;
    /**
     * Action fired by a qualifying held press. When null, no timers or key coroutines start and no
     * long-click action is registered.
     */
    public ActionSlot dictation;
    public boolean cancelRequested;
    public boolean waiting;
    public InputChange pendingGesture;
    public boolean mainPending;
    /**
     * Set true in the constructor; it only decides whether a haptic plays when dictation fires.
     */
    public boolean autoStart;
    public long lastMainMs;

    /**
     * onClick is handed to the base class; both timestamps start at -1 to mark that no press has
     * committed on either track yet.
     */
    public DictationController2(ActionSlot onClick, ActionSlot dictation, InteractionTracker interactionTracker, boolean z) {
        super(interactionTracker, null, z, true, null, null, onClick);
        this.dictation = dictation;
        this.autoStart = true;
        int defaultCapacity = MapDefaults.DEFAULT_CAPACITY;
        this.pendingKeys = new LongKeyMap();
        this.pendingLongs = new LongKeyMap();
        this.lastFinalMs = -1L;
        this.lastMainMs = -1L;
    }

    @Override
    public final SessionHandle createSession() {
        return null;
    }

    @Override
    public final void onCreateFlow(SemanticsConfig semanticsConfig) {
        // The long-click semantics action is exposed only when a dictation action exists.
        if (this.dictation != null) {
            DoubleScroll doubleScroll = new DoubleScroll(8, this);
            PropertyKey[] propertyKeys = SemanticsKeys.KEYS;
            semanticsConfig.set(ActionKeys.ON_LONG_CLICK, new ActionValue(null, doubleScroll));
        }
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        // Key down and key up derive the same key from the event, so the release finds the
        // coroutine its press launched.
        long key = CoroutineLauncher.keyOf(keyEvent);
        boolean z = false;
        LongKeyMap pendingKeys = this.pendingKeys;
        // An active coroutine means the key was released early: it is cancelled and the release
        // still counts as a click. A finished one means its work already ran, so z suppresses the
        // click. With no entry at all the release is a plain click.
        if (pendingKeys.get(key) != null) {
            CancellableTask task = (CancellableTask) pendingKeys.get(key);
            if (task != null) {
                if (task.isActive()) {
                    task.cancel(null);
                } else {
                    z = true;
                }
            }
            pendingKeys.remove(key);
        }
        if (!z) {
            this.onClick.compute();
        }
    }

    @Override
    public final void onPause() {
        clearPending();
    }

    /**
     * true clears the main track and false the final track. Each clears its stored input, cancels
     * both of that track's timers, resets its flags and timestamp to -1, then calls cancelPress
     * for the same track; the other track is untouched.
     */
    public final void resetAll(boolean z) {
        if (z) {
            this.lastEvent = null;
            Cancellable cancellable = this.mainTimer;
            if (cancellable != null) {
                cancellable.cancel(null);
            }
            this.mainTimer = null;
            Cancellable cancellable2 = this.finalTimer;
            if (cancellable2 != null) {
                cancellable2.cancel(null);
            }
            this.finalTimer = null;
            this.mainPending = false;
            this.waiting = false;
            this.lastMainMs = -1L;
            this.skipped = false;
        } else {
            this.pendingGesture = null;
            Cancellable cancellable3 = this.confirmTimer;
            if (cancellable3 != null) {
                cancellable3.cancel(null);
            }
            this.confirmTimer = null;
            Cancellable cancellable4 = this.pendingTimer;
            if (cancellable4 != null) {
                cancellable4.cancel(null);
            }
            this.pendingTimer = null;
            this.stopRequested = false;
            this.finalizing = false;
            this.lastFinalMs = -1L;
            this.cancelRequested = false;
        }
        cancelPress(z);
    }

    @Override
    public final void updateMainStroke(TouchEvent touchEvent, EventPass eventPass) {
        ArrayList arrayList = (ArrayList) touchEvent.changes;
        prepare();
        // Attaches a single child node the first time an event arrives while enabled; storing it
        // in hoverNode stops a second delegation.
        if (enabled && hoverNode == null) {
            ChildNode childNode = new ChildNode(this);
            delegate(childNode);
            hoverNode = childNode;
        }
        EventPass mainPass = EventPass.Main;
        int i = 0;
        if (eventPass == mainPass) {
            // With no press in progress, the first down in the event starts one. The stored change
            // is the event's first change, which need not be the one that went down.
            if (this.lastEvent == null) {
                int size = arrayList.size();
                for (int i1 = 0; i1 < size; i1++) {
                    if (ColorUtils.changedToDown((TouchChange) arrayList.get(i1))) {
                        TouchChange touchChange = (TouchChange) arrayList.get(0);
                        touchChange.consumed = true;
                        this.lastEvent = touchChange;
                        if (enabled) {
                            Cancellable cancellable = this.finalTimer;
                            // A down while finalTimer is active is a repeat. One within 40 ms of
                            // the last commit is marked skipped and returns before the press
                            // starts, so its release does nothing. A later one sets mainPending so
                            // the release skips onClick, and the timer is cancelled. E.g. last
                            // commit at 1000 and a down at 1030 gives 30 < 40, so it is skipped.
                            if (cancellable != null && cancellable.isActive()) {
                                ((ViewSettings) KotlinHelpers.currentValueOf(this, CompositionLocals.VIEW_SETTINGS)).getClass();
                                if (touchChange.uptime - this.lastMainMs < 40L) {
                                    this.skipped = true;
                                    return;
                                }
                                this.mainPending = true;
                                Cancellable cancellable2 = this.finalTimer;
                                if (cancellable2 != null) {
                                    cancellable2.cancel(null);
                                }
                                this.finalTimer = null;
                            }
                            this.waiting = false;
                            startTouchPress(touchChange);
                            if (this.dictation != null) {
                                // The main timer starts only with a dictation action.
                                this.mainTimer = CoroutineLauncher.launch(coroutineScope(), null, new SessionCleanupContinuation(this, null, 1), 3);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // While waiting, an event with any change that fails the loop's press check has all
            // its changes consumed and the press stays pending; an event whose changes all pass
            // commits using its first change's uptime.
            if (this.waiting) {
                int size = arrayList.size();
                int i1 = 0;
                while (i1 < size) {
                    TouchChange touchChange = (TouchChange) arrayList.get(i1);
                    if (touchChange.pressed && !touchChange.previousPressed) {
                        i1++;
                        continue;
                    }
                    int size1 = arrayList.size();
                    for (; i < size1; i++) {
                        ((TouchChange) arrayList.get(i)).consumed = true;
                    }
                    return;
                }
                TouchChange touchChange = (TouchChange) arrayList.get(0);
                touchChange.consumed = true;
                long uptime = touchChange.uptime;
                TouchChange lastEvent = this.lastEvent;
                lastEvent.getClass();
                commitMain(uptime, lastEvent);
                return;
            }
            // Not waiting: an event whose changes are all unconsumed and pass the press check
            // commits. Otherwise the press survives only while no change is consumed and each
            // stays within touch slop of the stored down position; anything else resets the main
            // track.
            int size = arrayList.size();
            int i1 = 0;
            while (i1 < size) {
                TouchChange touchChange = (TouchChange) arrayList.get(i1);
                if (!touchChange.consumed && touchChange.pressed && !touchChange.previousPressed) {
                    i1++;
                    continue;
                }
                float touchSlop = ((ViewSettings) KotlinHelpers.currentValueOf(this, CompositionLocals.VIEW_SETTINGS)).touchSlop();
                int size1 = arrayList.size();
                for (int i2 = 0; i2 < size1; i2++) {
                    TouchChange other = (TouchChange) arrayList.get(i2);
                    long position = other.position;
                    TouchChange lastEvent = this.lastEvent;
                    lastEvent.getClass();
                    // Distance is measured from the stored down position; e.g. with a slop of 8
                    // px, a change 10 px away resets the press.
                    boolean outOfSlop = Math.abs(Offsets.distance(Offsets.minus(position, lastEvent.position))) > touchSlop;
                    if (other.consumed || outOfSlop) {
                        resetAll(true);
                        return;
                    }
                }
                return;
            }
            TouchChange touchChange = (TouchChange) arrayList.get(0);
            touchChange.consumed = true;
            long uptime = touchChange.uptime;
            TouchChange lastEvent = this.lastEvent;
            lastEvent.getClass();
            commitMain(uptime, lastEvent);
            return;
        }
        // In the Final pass, a change consumed elsewhere that is not the stored down cancels the
        // main press, unless it is waiting.
        if (eventPass == EventPass.Final && this.lastEvent != null && !this.waiting) {
            int size = arrayList.size();
            for (; i < size; i++) {
                TouchChange touchChange = (TouchChange) arrayList.get(i);
                if (touchChange.consumed && touchChange != this.lastEvent) {
                    resetAll(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onStop() {
        clearPending();
    }

    public final void clearPending() {
        // Walks the occupied slots of each map's metadata groups.
        LongKeyMap pendingKeys = this.pendingKeys;
        Object[] values = pendingKeys.values;
        long[] metadata = pendingKeys.metadata;
        // Each metadata long holds eight slot bytes. i2 is 8 for every group except the last (i ==
        // length), which is walked for 7 slots and then ends the loop.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Groups that fail this mask test are skipped without visiting any of their slots.
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A low byte under 128 marks a slot to visit; its value index is group * 8
                        // + slot, e.g. group 2 slot 3 is values[19].
                        if ((j & 0xffL) < 128L) {
                            ((CancellableTask) values[(i << 3) + i3]).cancel(null);
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // The map is emptied after the walk, so a later key up finds no entry and is handled as a
        // plain click.
        pendingKeys.clear();
        LongKeyMap pendingLongs = this.pendingLongs;
        Object[] values2 = pendingLongs.values;
        long[] metadata2 = pendingLongs.metadata;
        int length2 = metadata2.length - 2;
        if (length2 >= 0) {
            int i4 = 0;
            while (true) {
                long j2 = metadata2[i4];
                if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                    int i5 = 8 - (~(i4 - length2) >>> 31);
                    for (int i6 = 0; i6 < i5; i6++) {
                        if ((j2 & 0xffL) < 128L) {
                            ((PendingPress) values2[(i4 << 3) + i6]).getClass();
                            throw null;
                        }
                        j2 >>= 8;
                    }
                    if (i5 != 8) {
                        break;
                    }
                }
                if (i4 == length2) {
                    break;
                }
                i4++;
            }
        }
        pendingLongs.clear();
    }

    @Override
    public final void onScrollEnd() {
        // A finished scroll abandons any main-track press.
        resetAll(true);
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        long key = CoroutineLauncher.keyOf(keyEvent);
        LongKeyMap pendingKeys;
        boolean z;
        // A coroutine is launched only with a dictation action and when none is stored for this
        // key, so repeated downs for a held key don't start another; the method returns true only
        // when one was launched.
        if (this.dictation != null && (pendingKeys = this.pendingKeys).get(key) == null) {
            pendingKeys.put(key, CoroutineLauncher.launch(coroutineScope(), null, new SessionCleanupContinuation(this, null, 2), 3));
            z = true;
        } else {
            z = false;
        }
        PendingPress pendingPress = (PendingPress) this.pendingLongs.get(key);
        return z;
    }

    /**
     * Ends a main-track press. When enabled and not skipped, it finishes the press at the stored
     * down position and records uptime; onClick runs only if neither waiting nor mainPending is
     * set. The track's state and timer are cleared in every case.
     */
    public final void commitMain(long uptime, TouchChange touchChange) {
        if (enabled && !this.skipped) {
            finishPress(true, touchChange.position);
            this.lastMainMs = uptime;
            if (!this.waiting && !this.mainPending) {
                this.onClick.compute();
            }
        }
        this.lastEvent = null;
        this.skipped = false;
        this.mainPending = false;
        Cancellable cancellable = this.mainTimer;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        this.mainTimer = null;
        this.waiting = false;
    }

    /**
     * Ends a final-track press. When enabled and not cancelRequested, it finishes the press and
     * records uptime; onClick runs only if dictation did not fire (finalizing) and the press did
     * not follow a stop request. The track's state and confirm timer are cleared in every case.
     */
    public final void commitFinal(long uptime, InputChange inputChange) {
        if (enabled && !this.cancelRequested) {
            finishPress(false, inputChange.position);
            this.lastFinalMs = uptime;
            if (!this.finalizing && !this.stopRequested) {
                this.onClick.compute();
            }
        }
        this.pendingGesture = null;
        this.cancelRequested = false;
        this.stopRequested = false;
        Cancellable cancellable = this.confirmTimer;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        this.confirmTimer = null;
        this.finalizing = false;
    }

    @Override
    public final void updateFinalStroke(GestureEvent gestureEvent, EventPass eventPass, long boundsSize) {
        // The base class handles the event before this method consumes any of its changes.
        super.updateFinalStroke(gestureEvent, eventPass, boundsSize);
        EventPass mainPass = EventPass.Main;
        int i = 0;
        if (eventPass == mainPass) {
            if (this.pendingGesture != null) {
                // An event of type 2 while a press is pending and dictation has not yet fired
                // triggers it: the confirm timer is cancelled, the action runs, a haptic plays if
                // autoStart is set, and finalizing blocks the click on release.
                boolean matchesType = gestureEvent.type == 2;
                List list = gestureEvent.changes;
                if (matchesType && !this.finalizing && enabled && this.dictation != null) {
                    Cancellable cancellable = this.confirmTimer;
                    if (cancellable != null) {
                        cancellable.cancel(null);
                    }
                    this.confirmTimer = null;
                    ActionSlot actionSlot = this.dictation;
                    if (actionSlot != null) {
                        actionSlot.compute();
                    }
                    if (this.autoStart) {
                        ((HapticPerformer) (Haptics) KotlinHelpers.currentValueOf(this, CompositionLocals.HAPTICS)).perform(0);
                    }
                    this.finalizing = true;
                }
                // After dictation fired, all changes are consumed until every one is released;
                // that release commits with no click.
                if (this.finalizing) {
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        if (!ResultChecks.isReleasedIgnoringConsumed((InputChange) list.get(i2))) {
                            int size1 = list.size();
                            for (; i < size1; i++) {
                                ((InputChange) list.get(i)).consume();
                            }
                            return;
                        }
                    }
                    InputChange inputChange = (InputChange) list.get(0);
                    inputChange.consume();
                    long uptime = inputChange.uptime;
                    InputChange pendingGesture = this.pendingGesture;
                    pendingGesture.getClass();
                    commitFinal(uptime, pendingGesture);
                    return;
                }
                // Before dictation, the press commits once every change is released. Until then,
                // any consumed change or one out of the bounds widened by touchBoundsFor resets
                // the final track.
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    if (!ResultChecks.isReleased((InputChange) list.get(i2))) {
                        long extendedBounds = touchBoundsFor(boundsSize);
                        int size1 = list.size();
                        for (int i3 = 0; i3 < size1; i3++) {
                            InputChange inputChange = (InputChange) list.get(i3);
                            if (inputChange.isConsumed() || ResultChecks.isOutOfBounds(inputChange, boundsSize, extendedBounds)) {
                                resetAll(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                InputChange inputChange = (InputChange) list.get(0);
                inputChange.consume();
                long uptime = inputChange.uptime;
                InputChange pendingGesture = this.pendingGesture;
                pendingGesture.getClass();
                commitFinal(uptime, pendingGesture);
                return;
            }
            // A new down becomes the pending gesture. If pendingTimer is active, a down within 40
            // ms of the last commit sets cancelRequested and returns, so its release does nothing;
            // a later one sets stopRequested so its release skips onClick, and the timer is
            // cancelled.
            if (GestureChecks.isDown(gestureEvent, true, false)) {
                InputChange inputChange = (InputChange) gestureEvent.changes.get(0);
                inputChange.consume();
                this.pendingGesture = inputChange;
                if (enabled) {
                    Cancellable cancellable = this.pendingTimer;
                    if (cancellable != null && cancellable.isActive()) {
                        ((ViewSettings) KotlinHelpers.currentValueOf(this, CompositionLocals.VIEW_SETTINGS)).getClass();
                        if (inputChange.uptime - this.lastFinalMs < 40L) {
                            this.cancelRequested = true;
                            return;
                        }
                        this.stopRequested = true;
                        Cancellable cancellable2 = this.pendingTimer;
                        if (cancellable2 != null) {
                            cancellable2.cancel(null);
                        }
                        this.pendingTimer = null;
                    }
                    this.finalizing = false;
                    startPress(inputChange);
                    if (this.dictation != null) {
                        // The confirm timer starts only with a dictation action.
                        this.confirmTimer = CoroutineLauncher.launch(coroutineScope(), null, new SessionCleanupContinuation(this, null, 0), 3);
                        return;
                    }
                }
            }
        } else if (eventPass == EventPass.Final && this.pendingGesture != null && !this.finalizing) {
            List list = gestureEvent.changes;
            int size = list.size();
            for (int i1 = 0; i1 < size; i1++) {
                InputChange inputChange = (InputChange) list.get(i1);
                if (inputChange.isConsumed() && inputChange != this.pendingGesture) {
                    resetAll(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onReset() {
        super.onReset();
        resetAll(false);
    }
}
