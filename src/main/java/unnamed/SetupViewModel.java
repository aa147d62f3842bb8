/*
 * Turns page actions into either state updates or one-time requests for the screen. Refresh
 * actions recompute the step from the permission and keyboard status and settle the pending CTA's
 * failure flag. Mic-denied actions set only micDenied. Any other non-null action is stored as
 * pending and sent on requests. FINISHED is sent at most once, guarded by finished.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The keyboard setup page's model. Its state (uiState, a SetupUiState) shows the first step still
 * to do, in SetupStep order: allow the microphone, enable the keyboard, choose it as the default.
 * A CTA action is handed to the screen through requests, which carries it out (the permission
 * request, the system settings, the input method picker); the next status reading after the
 * screen regains focus tells whether enabling or switching failed. Once every step is done,
 * requests carries FINISHED and the screen leaves the setup.
 */
public final class SetupViewModel extends BaseViewModel {
    /** The request that tells the screen that setup is complete. */
    public static final Object FINISHED = new Object() {
        @Override
        public String toString() {
            return "SetupFinished";
        }
    };

    /**
     * Starts at the first step with no failures, before any status has been read.
     */
    public final MutableStateFlow<Object> uiState = StateFlowKt.MutableStateFlow(new SetupUiState(SetupStep.AllowMicrophone, false, false, false));
    /** What the screen has to do, each taken once (a buffered channel; the screen receives). */
    public final EventChannel requests = EventChannel.of(Channel.BUFFERED, 2, null);
    /** The CTA last handed to the screen, until a focused status reading settles it. */
    public SetupUiAction pending;
    /**
     * Set when FINISHED is first sent, so later refreshes with a complete status send nothing
     * more.
     */
    public boolean finished;

    public void onAction(SetupUiAction action) {
        SetupUiState state = (SetupUiState) uiState.getValue();
        if (action instanceof RefreshStatusAction) {
            refresh((RefreshStatusAction) action, state);
        } else if (action instanceof MicDeniedAction) {
            // Only micDenied changes here; the step stays as it was until the next refresh.
            uiState.setValue(new SetupUiState(state.step, ((MicDeniedAction) action).denied, state.enableFailed, state.switchFailed));
        } else if (action != null) {
            // Storing pending before sending lets the focused refresh after the system screen
            // judge this CTA.
            pending = action;
            requests.trySend(action);
        }
    }

    private void refresh(RefreshStatusAction action, SetupUiState state) {
        KeyboardStatus status = action.status;
        boolean enableFailed = state.enableFailed;
        boolean switchFailed = state.switchFailed;
        // Back from the system screen (the window has focus again): a CTA that changed nothing
        // marks its step as failed, one that worked clears the mark.
        if (action.focused && pending != null) {
            // Only the enable and default CTAs have failure flags, e.g. a pending ProgressAction
            // with status.enabled false sets enableFailed, and a later true clears it; a pending
            // permission CTA is only cleared.
            if (pending == ProgressAction.INSTANCE) {
                enableFailed = !status.enabled;
            } else if (pending == DoneAction.INSTANCE) {
                switchFailed = !status.isDefault;
            }
            // Cleared after one focused reading, so a later focus change does not judge the same
            // CTA again.
            pending = null;
        }
        SetupStep step;
        // The first unmet condition wins: without the microphone permission the step is
        // AllowMicrophone even if the keyboard is already the default.
        if (!action.micGranted) {
            step = SetupStep.AllowMicrophone;
        } else if (!status.enabled) {
            step = SetupStep.EnableSayloKeyboard;
        } else if (!status.isDefault) {
            step = SetupStep.SetSayloAsDefault;
        } else {
            step = null;
        }
        // A granted permission clears micDenied; otherwise the earlier flag is kept.
        boolean micDenied = action.micGranted ? false : state.micDenied;
        // Once every step is done, the shown step stays the previous one rather than becoming
        // null.
        uiState.setValue(new SetupUiState(step != null ? step : state.step, micDenied, enableFailed, switchFailed));
        if (step == null && !finished) {
            finished = true;
            requests.trySend(FINISHED);
        }
    }
}
