/*
 * Runs one of many deferred tasks, chosen by an integer kind, against a payload whose expected
 * type depends on that kind. A single run call casts the payload and does the matching work:
 * layout and semantics passes, content-capture change checks, closing an action mode, emoji font
 * loading, lifecycle pause and stop dispatch, preference persistence, keyboard and input-method
 * handling, and several plain delegations. Kind and payload are final, so one instance does the
 * same work each time it runs. Every kind not matched by a case goes to the default branch, which
 * hands the payload's relay a new task for its executor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class PendingAction implements Runnable {
    /**
     * Selects the branch taken in run; any value without its own case, including negatives, takes
     * the default branch.
     */
    public final int kind;

    /**
     * Must be of the type that the chosen kind casts it to, or run throws ClassCastException.
     */
    public final Object payload;

    public PendingAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Joins queue.items into one string and stores it under queue.key with apply, which writes
     * asynchronously. Every item is followed by the separator, so items "a" and "b" with separator
     * "," are stored as "a,b,".
     */
    private final void persistJoined() {
        PreferenceQueue queue = (PreferenceQueue) this.payload;
        ArrayDeque arrayDeque = (ArrayDeque) queue.items;
        // The deque's monitor is held while the editor is built, the items are iterated and the
        // string is written.
        synchronized (arrayDeque) {
            SharedPreferences.Editor edit = ((SharedPreferences) queue.preferences).edit();
            String key = (String) queue.key;
            StringBuilder stringBuilder = new StringBuilder();
            Iterator it = ((ArrayDeque) queue.items).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                stringBuilder.append((String) it.next());
                stringBuilder.append((String) queue.separator);
            }
            edit.putString(key, stringBuilder.toString()).apply();
        }
    }

    @Override
    public final void run() {
        FrameLayout.LayoutParams frameParams;
        switch (this.kind) {
            case 0:
                ((DeferredWork) this.payload).perform();
                break;
            case 1:
                SheetViewHolder controller = (SheetViewHolder) this.payload;
                ViewGroup.LayoutParams layoutParams = controller.view().getLayoutParams();
                // Only FrameLayout params are changed; a view with any other params type is left
                // untouched.
                if (layoutParams instanceof FrameLayout.LayoutParams) {
                    frameParams = (FrameLayout.LayoutParams) layoutParams;
                } else {
                    frameParams = null;
                }
                if (frameParams != null) {
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT; the params are set back on the
                    // view so the new height takes effect.
                    frameParams.height = -1;
                    controller.view().setLayoutParams(frameParams);
                    break;
                }
                break;
            case 2:
                AndroidComposeHost host = (AndroidComposeHost) this.payload;
                Trace.beginSection("measureAndLayout");
                try {
                    // Measure and layout run before the semantics check, and each step has its own
                    // trace section that is closed even if the step throws.
                    host.layoutDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    host.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return; if either one throws, the flag stays set.
                host.measureAndLayoutScheduled = false;
                break;
            case 3:
                LongCallback contentCaptureManager = (LongCallback) this.payload;
                // Nothing happens while content capture is disabled, and checkingForChanges is
                // left as it is.
                if (contentCaptureManager.isEnabled()) {
                    OwnerView ownerView = contentCaptureManager.view;
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        // Layout is brought up to date before the previous and current node sets
                        // are compared.
                        ownerView.measureAndLayout(true);
                        androidx.collection.IntSet previousIds = contentCaptureManager.previousSemanticsNodes;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // lastGroup is negative when metadata has fewer than two words, and the
                        // walk is then skipped.
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots of every metadata group of the set.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group whose word fails this mask test is passed over without
                                // reading any of its slots.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group before the last reads 8 slots, and the last
                                    // reads 7. With lastGroup 2, group 0 gives ~(-2)>>>31 = 0, so
                                    // 8 slots, while group 2 gives ~0>>>31 = 1, so 7.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The low byte of word belongs to the current slot; a
                                        // value below 128 marks the slot as occupied, and its id
                                        // is checked.
                                        if ((word & 255) < 128) {
                                            // The element index is group*8 + slot, matching eight
                                            // slots per metadata word.
                                            int id = elements[(group << 3) + slot];
                                            // An id that is in the previous set but not among the
                                            // current nodes gets a VIEW_DISAPPEAR event queued,
                                            // and a signal is sent on the event channel.
                                            if (!contentCaptureManager.currentSemanticsNodes().contains(id)) {
                                                contentCaptureManager.pendingEvents.add(new ContentCaptureEvent(id, contentCaptureManager.captureId, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                contentCaptureManager.eventChannel.trySend(UnitResult.INSTANCE);
                                            }
                                        }
                                        // Shifts the next slot's byte into the low position.
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // walk once that group has been read.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                // Ends the walk when the last group was passed over by the mask
                                // test and so never reached the slot-count break.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are computed from the current root against
                            // previousRoot only after all disappear events are queued.
                            contentCaptureManager.sendAppearEvents(ownerView.getSemanticsOwner().getRootNode(), contentCaptureManager.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The snapshot is updated only after both the disappear and appear passes;
                        // then queued events are flushed and the checking flag is cleared.
                        contentCaptureManager.updateSnapshot(contentCaptureManager.currentSemanticsNodes());
                        contentCaptureManager.flushEvents();
                        contentCaptureManager.checkingForChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            case 4:
                TextToolbar toolbar = (TextToolbar) this.payload;
                ActionMode actionMode = toolbar.actionMode;
                // Nothing happens when no action mode is showing.
                if (actionMode != null) {
                    actionMode.finish();
                    break;
                }
                break;
            case 5:
                RunnableHolder runnableHolder = (RunnableHolder) this.payload;
                Runnable runnable = runnableHolder.pendingRunnable;
                if (runnable != null) {
                    // The runnable is cleared only after it returns; if it throws, it stays in the
                    // holder.
                    runnable.run();
                    runnableHolder.pendingRunnable = null;
                    break;
                }
                break;
            case 6:
                ScheduledFrame.dispatch((ScheduledFrame) this.payload);
                break;
            // Reports a failure to the provider holder's callback as a CredentialResponse with the
            // shown message and code 3; no other work is done.
            case 7:
                ((CredentialCallbackImpl) ((ProviderHolder) this.payload).callback()).onError(new CredentialResponse("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", 3));
                break;
            case 8:
                EmojiFontLoader loader = (EmojiFontLoader) this.payload;
                // The callback is checked under the loader's lock; with none registered, the
                // method returns without fetching and without cleanUp.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    // Any exception from fetching, the result-code check, typeface creation, file
                    // mapping or repo creation is caught below and reported through onFailed.
                    FontInfo fontInfo = loader.fetchFont();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Every result code other than 0 counts as a failure and is handled by the
                    // catch block.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    int traceState = TraceSupport.initState;
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    FontMetadataRepo metadataRepo;
                    try {
                        FontProviderHelper fontHelper = loader.fontHelper;
                        Context context = loader.context;
                        fontHelper.getClass();
                        FontInfo[] fonts = new FontInfo[]{fontInfo};
                        TypefaceImpl typefaceImpl = TypefaceCompat2.impl;
                        RuntimeHelpers.beginTrace("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompat2.impl.createFromFontInfo(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        // The font file is mapped after the typeface is built; a null from either
                        // one fails the load.
                        MappedByteBuffer buffer = CompatUtils.mapFontFile(loader.context, fontInfo.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            // The metadata repo is built from the typeface and the section found
                            // in the mapped buffer.
                            metadataRepo = new FontMetadataRepo(typeface, ComposeHelpers.findDexMetadataSection(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock instead of reusing the first
                    // check. If it is now null, the result is dropped but cleanUp still runs. An
                    // exception thrown by onLoaded also lands in the catch, so onFailed can follow
                    // onLoaded.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    // cleanUp runs on both the success and the failure path, but not on the early
                    // return when no callback was set.
                    loader.cleanUp();
                } catch (Throwable th) {
                    synchronized (loader.lock) {
                        LoadCallback failedCallback = loader.callback;
                        if (failedCallback != null) {
                            failedCallback.onFailed(th);
                        }
                    }
                    loader.cleanUp();
                }
                break;
            case 9:
                AppLifecycleTracker tracker = (AppLifecycleTracker) this.payload;
                LifecycleDispatcher registry = tracker.registry;
                // When resumedCount is zero, ON_PAUSE is dispatched and pauseSent is recorded
                // before the stop check.
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                // ON_STOP is sent only when startedCount is zero and a pause has been sent, in
                // this run or an earlier one, so stop comes after pause.
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                    break;
                }
                break;
            case 10:
                DeferredCall.runPending((DeferredCall) this.payload);
                break;
            case 11:
                persistJoined();
                break;
            case 12:
                // Gets the input method service from the view's context and asks it to show the
                // soft keyboard for this view, with no flags.
                View view = (View) this.payload;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            case 13:
                InputCommandWatcher watcher = (InputCommandWatcher) this.payload;
                InputDependencies dependencies = watcher.dependencies;
                // The pending runnable is cleared first, so it is cleared even when an early
                // return follows.
                watcher.pendingRunnable = null;
                ObjectArray commands = watcher.commands;
                // The commands are processed when the watcher's view is focused, or when the view
                // holding focus elsewhere is not a text editor.
                if (!watcher.view.isFocused()) {
                    View viewFindFocus = watcher.view.getRootView().findFocus();
                    if (viewFindFocus != null && viewFindFocus.onCheckIsTextEditor()) {
                        // Another text editor holds the focus; drop the queued commands.
                        commands.clear();
                        return;
                    }
                }
                Object[] queued = commands.items;
                int count = commands.size;
                Boolean showKeyboard = null;
                Boolean restartInput = null;
                // Folds the queue into at most one visibility change and one restart flag. Ordinal
                // 0 sets both to TRUE and ordinal 1 sets both to FALSE. For ordinals 2 and 3,
                // visibility becomes whether the command is ShowKeyboard, unless a FALSE restart
                // has already been recorded.
                for (int index = 0; index < count; index++) {
                    InputCommand command = (InputCommand) queued[index];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        showKeyboard = Boolean.TRUE;
                        restartInput = showKeyboard;
                    } else if (ordinal == 1) {
                        showKeyboard = Boolean.FALSE;
                        restartInput = showKeyboard;
                    } else {
                        if (ordinal != 2 && ordinal != 3) {
                            UnreachableGuard.fail();
                            return;
                        }
                        if (!KotlinHelpers.areEqual(restartInput, Boolean.FALSE)) {
                            showKeyboard = Boolean.valueOf(command == InputCommand.ShowKeyboard);
                        }
                    }
                }
                // Example: an ordinal-0 command followed by an ordinal-2 or ordinal-3 command that
                // is not ShowKeyboard leaves restartInput TRUE and showKeyboard FALSE. Input is
                // then restarted, and after that the keyboard is hidden.
                commands.clear();
                // A TRUE restart happens before show or hide and a FALSE one after it; the last
                // ordinal-0 or ordinal-1 command decides which.
                if (KotlinHelpers.areEqual(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) dependencies.inputMethodManager).getValue()).restartInput((View) dependencies.view);
                }
                // A null showKeyboard means no command set it, and visibility is left unchanged.
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((ResultWrapper) ((DictationCallback) dependencies.controller).target).show();
                    } else {
                        ((ResultWrapper) ((DictationCallback) dependencies.controller).target).hide();
                    }
                }
                if (KotlinHelpers.areEqual(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) dependencies.inputMethodManager).getValue()).restartInput((View) dependencies.view);
                }
                break;
            case 14:
                // Logs the intent action and completes the task with a null result; trySetResult
                // has no effect if the task has already completed.
                String action = ((ServiceIntentTask) this.payload).intent.getAction();
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + action + " finishing.");
                ((ServiceIntentTask) this.payload).completion.trySetResult(null);
                break;
            default:
                // Every kind not matched above passes a new IndexedTask of kind 17, wrapping the
                // same relay, to the relay's target executor.
                ExecutorRelay repo = (ExecutorRelay) this.payload;
                repo.target.execute(new IndexedTask(17, repo));
                break;
        }
    }
}
