/*
 * Holds one native session handle and treats 0 as no session. In that case the getters return
 * empty results instead of calling native code. startup initialises the library once with the two
 * data directories, then opens a session. ensureSession creates a session on demand and selects
 * the default schema. close destroys the session and resets the handle, so a later ensureSession
 * opens a new one.
 */
package com.solvaria.saylo.ai.keyboard.android.ime.engine;

import java.util.ArrayList;
import java.util.List;

import unnamed.CandidateItem;
import unnamed.ComposingState;
import unnamed.DefaultDispatcher3;

/**
 * Thin {@link ComposingState} wrapper over the native Rime library. It forwards keys via
 * {@link #processKey(int)}, reads candidates, composition and commit text back, and manages
 * the Rime session lifecycle.
 */
public final class RimeEngine implements ComposingState {

    /**
     * Volatile so a write made on one thread is visible to every other thread.
     */
    public static volatile boolean libraryLoaded;

    public final String sharedDataDir;
    public final String userDataDir;

    /**
     * Set only after nativeStartup succeeds, so a failed start is tried again on the next startup
     * call.
     */
    public boolean started;
    /**
     * Native session id; 0 means no session is open.
     */
    public long sessionHandle = 0L;

    public RimeEngine(String sharedDataDir, String userDataDir) {
        this.sharedDataDir = sharedDataDir;
        this.userDataDir = userDataDir;
    }

    private final native boolean nativeStartup(String sharedDataDir, String userDataDir);
    private final native long nativeCreateSession();
    private final native void nativeDestroySession(long sessionId);
    private final native boolean nativeSelectSchema(long sessionId, String schemaId);
    private final native boolean nativeProcessKey(long sessionId, int keycode, int mask);
    private final native String[] nativeGetCandidates(long sessionId);
    /**
     * maxNum caps how many candidates are returned from index onward.
     */
    private final native String[] nativeGetCandidatesFromIndex(long sessionId, int index, int maxNum);
    private final native boolean nativeSelectCandidate(long sessionId, int index);
    private final native String nativeGetCommit(long sessionId);
    private final native String nativeGetComposition(long sessionId);
    private final native boolean nativeIsComposing(long sessionId);
    private final native void nativeClearComposition(long sessionId);

    /** Starts Rime once and opens a session. Returns {@code false} if Rime failed to start. */
    public final boolean startup() {
        // A second call returns true without touching native code, whether or not a session
        // exists.
        if (started) return true;
        if (!nativeStartup(sharedDataDir, userDataDir)) return false;
        started = true;
        ensureSession();
        // Reports success even if ensureSession left the handle at 0 because session creation
        // failed.
        return true;
    }

    public final void ensureSession() {
        // A nonzero handle is reused, so only one session exists at a time.
        if (sessionHandle == 0L) {
            sessionHandle = nativeCreateSession();
            if (sessionHandle != 0L) {
                // Each new session starts on the en_US_qwerty schema; the result of the select is
                // not checked.
                nativeSelectSchema(sessionHandle, "en_US_qwerty");
            }
        }
    }

    @Override
    public void selectSchema(String schemaId) {
        ensureSession();
        // Without a session there is nothing to switch, so the call does nothing.
        if (sessionHandle == 0L) return;
        // The pending composition is dropped before the schema changes.
        clear();
        nativeSelectSchema(sessionHandle, schemaId);
    }

    @Override
    public void processKey(int keyCode) {
        ensureSession();
        // The keyboard's backspace code (-5) is mapped to Rime's BackSpace keysym.
        int rimeKeyCode = (keyCode == -5) ? 0xFF08 : keyCode;
        // Sent with modifier mask 0, and the handled flag is not read. Any code other than -5,
        // such as 97, passes through unchanged.
        nativeProcessKey(sessionHandle, rimeKeyCode, 0);
    }

    @Override
    public List getCandidates() {
        // With no session, the shared DefaultDispatcher3.INSTANCE list is returned.
        if (sessionHandle == 0L) return DefaultDispatcher3.INSTANCE;
        String[] texts = nativeGetCandidates(sessionHandle);
        // Each native string becomes one CandidateItem, in native order.
        List<CandidateItem> result = new ArrayList<>(texts.length);
        for (String text : texts) {
            result.add(new CandidateItem(text));
        }
        return result;
    }

    @Override
    public List getCandidatesFromIndex(int startIndex) {
        // A negative start index also yields the shared empty result.
        if (sessionHandle == 0L || startIndex < 0) return DefaultDispatcher3.INSTANCE;
        // Asks for at most 30 candidates starting at startIndex; for example, startIndex 30
        // requests the second block of 30.
        String[] texts = nativeGetCandidatesFromIndex(sessionHandle, startIndex, 30);
        List<CandidateItem> result = new ArrayList<>(texts.length);
        for (String text : texts) {
            result.add(new CandidateItem(text));
        }
        return result;
    }

    @Override
    public String commitCandidate(int index) {
        // Returns an empty string, never null, when there is no session or nothing was committed.
        if (sessionHandle == 0L) return "";
        // The selection result is ignored, and the commit text is read back right after.
        nativeSelectCandidate(sessionHandle, index);
        String commit = nativeGetCommit(sessionHandle);
        return commit == null ? "" : commit;
    }

    @Override
    public String getComposition() {
        if (sessionHandle == 0L) return "";
        // Unlike commitCandidate, a null from native code is returned as is.
        return nativeGetComposition(sessionHandle);
    }

    @Override
    public boolean isComposing() {
        // The short-circuit keeps native code from being called with a 0 handle.
        return sessionHandle != 0L && nativeIsComposing(sessionHandle);
    }

    /**
     * Cancels any in-progress composition but keeps the underlying session alive.
     */
    @Override
    public void clear() {
        if (sessionHandle != 0L) {
            nativeClearComposition(sessionHandle);
        }
    }

    /** Releases the Rime session. Safe to call more than once. */
    @Override
    public void close() {
        // Resetting the handle to 0 makes repeat calls do nothing and lets ensureSession open a
        // fresh session later.
        if (sessionHandle != 0L) {
            nativeDestroySession(sessionHandle);
            sessionHandle = 0L;
        }
    }
}
