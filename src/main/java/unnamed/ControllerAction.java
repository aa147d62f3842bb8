/*
 * Runs one of several dictation-controller actions picked by an integer fixed at construction, so
 * one callback type can serve cancel, word-limit paywall tracking, state refresh, translation
 * unlock and stop. Most branches read the controller's state flow first and act only when the
 * current UI state has the expected type; every branch returns the Unit value. The stop branch
 * turns a recording session into a ProcessingState with a list of progress steps, queues a session
 * task, stamps the recording end time and then launches a job on the controller's scope.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class ControllerAction implements ActionSlot {
    public final int state;
    public final DictationController controller;

    public ControllerAction(DictationController dictationController, int i) {
        this.state = i;
        this.controller = dictationController;
    }

    @Override
    public final Object invoke() {
        int state = this.state;
        kotlin.Unit unit = UnitValue.INSTANCE;
        DictationController dictationController = this.controller;
        switch (state) {
            case 0:
                dictationController.cancelDictation();
                return unit;
            case 1:
                // The remaining word count is read before the source tag is chosen, so the tracked
                // number is the quota at the moment of the tap.
                int currentRemainingWords = dictationController.getState().getValue().getWords().remaining;
                AnalyticsProvider analytics = AnalyticsProvider.of(dictationController);
                DictationUiState uiState = (DictationUiState) dictationController.getState().getValue();
                // Only the four quota-carrying states supply a status; any other state counts as
                // Normal. So only an Exceeded status yields kb_free_limit_reached, and every other
                // case yields kb_free_word_warning.
                String source = (uiState instanceof IdleState ? ((IdleState) uiState).quota.status()
                        : uiState instanceof ReadyState ? ((ReadyState) uiState).quota.status()
                        : uiState instanceof RecordingState ? ((RecordingState) uiState).quota.status()
                        : uiState instanceof ProcessingState ? ((ProcessingState) uiState).quota.status() : LimitStatus.Normal) == LimitStatus.Exceeded
                        ? "kb_free_limit_reached" : "kb_free_word_warning";
                PaywallTracker tracker = (PaywallTracker) analytics.tracker;
                tracker.trackPaywall(PaywallFeature.Words, PaywallTrigger.KeyboardWordsLocked, source, Integer.valueOf(currentRemainingWords));
                return unit;
            case 2:
                kotlinx.coroutines.flow.MutableStateFlow<DictationUiState> stateStore = dictationController.getState();
                DictationUiState uiState2 = (DictationUiState) stateStore.getValue();
                // Only a ReadyState is rebuilt from its own quota; in any other state the flow is
                // left unchanged, so this branch does nothing while recording or processing.
                if (uiState2 instanceof ReadyState) {
                    stateStore.setValue(dictationController.buildState(uiState2, ((ReadyState) uiState2).quota));
                }
                return unit;
            case 3:
                DictationUiState uiState3 = (DictationUiState) dictationController.getState().getValue();
                // Translation unlock is acted on only from ReadyState. The controller task is
                // queued before the paywall event, which reports the ready state's remaining
                // quota.
                if (uiState3 instanceof ReadyState) {
                    dictationController.track(new ControllerTask(dictationController, 0));
                    AnalyticsProvider analytics2 = AnalyticsProvider.of(dictationController);
                    int remaining = ((ReadyState) uiState3).quota.remaining;
                    PaywallTracker tracker2 = (PaywallTracker) analytics2.tracker;
                    tracker2.trackPaywall(PaywallFeature.Translation, PaywallTrigger.KeyboardTranslation, "kb_free_translate_unlock", Integer.valueOf(remaining));
                }
                return unit;
            // Every other state value, 4 and above or negative, means stop dictation; it does
            // nothing without an active session or unless the UI is currently recording.
            default:
                kotlinx.coroutines.flow.MutableStateFlow<DictationUiState> stateStore2 = dictationController.getState();
                DictationUiState uiState4 = (DictationUiState) stateStore2.getValue();
                ActiveSession dictationSession = dictationController.getSession();
                if (dictationSession != null) {
                    WritingStyle writingStyle = dictationSession.getStyle();
                    boolean translate = dictationSession.getTranslate();
                    if (uiState4 instanceof RecordingState) {
                        String styleKey = writingStyle.id;
                        String styleName = writingStyle.displayName;
                        Log.i("ASRLOGS", "Controller.onStopDictation translate=" + translate + " style=" + styleKey + " confirmedLen=" + dictationSession.getTranscript().length() + " interimLen=" + dictationSession.getOutput().length());
                        List steps;
                        if (translate) {
                            RegistryItem targetLanguage = dictationSession.getTargetLanguage();
                            String targetName;
                            if (targetLanguage != null) {
                                targetName = targetLanguage.displayName;
                            } else {
                                targetName = null;
                            }
                            // With translation on there are four steps instead of three. A missing
                            // target language leaves the second step as "Translating to " followed
                            // by an empty name.
                            steps = ListUtils.listOf(new String[]{"Understanding context", "Translating to ".concat(targetName == null ? "" : targetName), HashUtil.join("Refining for ", styleName), "Polishing output"});
                        } else {
                            steps = ListUtils.listOf(new String[]{"Understanding context", HashUtil.join("Refining for ", styleName), "Polishing output"});
                        }
                        RecordingState recordingState = (RecordingState) uiState4;
                        DictationSettings settings = dictationController.getDictationSettings();
                        // The processing state carries over the recording state's quota and the
                        // current settings toggles, so the UI keeps the same limits and options
                        // while output is produced.
                        stateStore2.setValue(new ProcessingState(writingStyle, dictationSession.getStyles(), recordingState.quota, dictationSession.isFreeUser(), settings.translationEnabled, settings.modeToggleEnabled, settings.sentenceToggleEnabled, steps, dictationSession.getTranslate(), dictationSession.getTargetLanguage()));
                        dictationController.track(new SessionTask(2, dictationController, dictationSession));
                        // The end time is stamped only when it is still 0, so a value set by an
                        // earlier stop is kept and repeated stops don't move it.
                        if (dictationSession.getRecordingEndedAtMs() == 0L) {
                            dictationSession.setRecordingEndedAtMs(System.currentTimeMillis());
                        }
                        // The job is launched only after the state has been set to ProcessingState
                        // and the session task queued.
                        CoroutineLauncher.launch(dictationController.getScope(), null, new ControllerJob(dictationController, null, 6), 3);
                    }
                }
                return unit;
        }
    }
}
