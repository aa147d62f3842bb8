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

    /**
     * The state chosen at construction selects which controller action compute performs; every
     * branch returns the unit value.
     */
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
                int currentRemainingWords = dictationController.currentRemainingWords();
                AnalyticsProvider analytics = dictationController.services.analytics;
                DictationUiState uiState = (DictationUiState) dictationController.state.getValue();
                // Exceeded quota in any of the four UI states tags the paywall as limit reached;
                // other states, or any other status, count as a warning.
                String source = (uiState instanceof IdleState ? ((IdleState) uiState).quota.status()
                        : uiState instanceof ReadyState ? ((ReadyState) uiState).quota.status()
                        : uiState instanceof RecordingState ? ((RecordingState) uiState).quota.status()
                        : uiState instanceof ProcessingState ? ((ProcessingState) uiState).quota.status() : LimitStatus.Normal) == LimitStatus.Exceeded
                        ? "kb_free_limit_reached" : "kb_free_word_warning";
                PaywallTracker tracker = (PaywallTracker) analytics.tracker;
                tracker.trackPaywall(PaywallFeature.Words, PaywallTrigger.KeyboardWordsLocked, source, Integer.valueOf(currentRemainingWords));
                return unit;
            case 2:
                StateStore stateStore = dictationController.state;
                DictationUiState uiState2 = (DictationUiState) stateStore.getValue();
                // Acts only from ReadyState; any other state leaves the store unchanged.
                if (uiState2 instanceof ReadyState) {
                    stateStore.compareAndSet(null, dictationController.buildState(uiState2, ((ReadyState) uiState2).quota));
                }
                return unit;
            case 3:
                DictationUiState uiState3 = (DictationUiState) dictationController.state.getValue();
                if (uiState3 instanceof ReadyState) {
                    dictationController.track(new ControllerTask(dictationController, 0));
                    AnalyticsProvider analytics2 = dictationController.services.analytics;
                    int remaining = ((ReadyState) uiState3).quota.remaining;
                    PaywallTracker tracker2 = (PaywallTracker) analytics2.tracker;
                    tracker2.trackPaywall(PaywallFeature.Translation, PaywallTrigger.KeyboardTranslation, "kb_free_translate_unlock", Integer.valueOf(remaining));
                }
                return unit;
            default:
                StateStore stateStore2 = dictationController.state;
                DictationUiState uiState4 = (DictationUiState) stateStore2.getValue();
                // Stopping does nothing without a session or outside RecordingState.
                DictationSession dictationSession = dictationController.session;
                if (dictationSession != null) {
                    WritingStyle writingStyle = dictationSession.style;
                    boolean translate = dictationSession.translate;
                    if (uiState4 instanceof RecordingState) {
                        String styleKey = writingStyle.key;
                        String styleName = writingStyle.displayName;
                        Log.i("ASRLOGS", "Controller.onStopDictation translate=" + translate + " style=" + styleKey + " confirmedLen=" + dictationSession.confirmedText.length() + " interimLen=" + dictationSession.interimText.length());
                        List steps;
                        if (translate) {
                            Language targetLanguage = dictationSession.targetLanguage;
                            String targetName;
                            if (targetLanguage != null) {
                                targetName = targetLanguage.name;
                            } else {
                                targetName = null;
                            }
                            // A missing target language leaves the step as just the prefix text.
                            steps = ListUtils.listOf(new String[]{"Understanding context", "Translating to ".concat(targetName == null ? "" : targetName), HashUtil.join("Refining for ", styleName), "Polishing output"});
                        } else {
                            steps = ListUtils.listOf(new String[]{"Understanding context", HashUtil.join("Refining for ", styleName), "Polishing output"});
                        }
                        RecordingState recordingState = (RecordingState) uiState4;
                        DictationSettings settings = dictationController.settings;
                        stateStore2.compareAndSet(null, new ProcessingState(writingStyle, dictationSession.mode, recordingState.quota, dictationSession.options, settings.language, settings.tone, settings.format, steps, dictationSession.translate, dictationSession.targetLanguage));
                        dictationController.track(new SessionTask(2, dictationController, dictationSession));
                        // Zero means no stop time yet; an earlier stop time is kept.
                        if (dictationSession.stopTimeMs == 0L) {
                            dictationSession.stopTimeMs = System.currentTimeMillis();
                        }
                        CoroutineLauncher.launch(dictationController.scope, null, new ControllerJob(dictationController, null, 6), 3);
                    }
                }
                return unit;
        }
    }
}
