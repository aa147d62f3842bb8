/*
 * Builds the keyboard's voice panel in one composable pass. Two side effects report the panel's
 * bounds and consume a pending mic request from the running input method service. Two remembered
 * flags keep the style list and the target list open across passes. The body then picks one of
 * three rows by the dictation state. The DictationController is taken from the cancel command, and
 * each control that needs it falls back to a caller callback or no action when it is absent. The
 * static helpers behind the list rows build a one-off sheet controller around that controller, run
 * its selection and close the list when the sheet is dismissed.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's voice panel: the chosen writing style (a tap opens the output-style list, whose
 * last row opens the default-style setting) and the words left (a tap opens the word paywall), the
 * mic (while recording: stop and cancel) and translate mode (its mic, or the translate paywall
 * while translation is locked), style stepping, delete and enter, the hand-offs back to the
 * keyboard and into the app. Its height is reported to the service's handler after each pass. The
 * parameters are in the order PaywallScreen passes its callbacks.
 */
public final class KeyboardPanelKt {
    private KeyboardPanelKt() {
    }

    /**
     * Callbacks arrive as Object and are cast to Function0 or Function1 only where this class
     * invokes them; the rest go straight to PanelUi. The composer must be a ComposerImpl.
     */
    public static void KeyboardPanel(Object modifier, final int panelHeight, int unused, final int panelOffset,
            final DictationUiState state, final int currentIndex, final Object onMic, final Object onOpenOffer,
            final Object onCancel, final Object onCancelAndCheckMic, final Object onCheckMic, final Object onNextStyle,
            final Object onPreviousStyle, final Object onTranslate, final Object onDefaultStyle, final Object onRefresh,
            final Object onKeyboard, final Object onBackspace, final Object onEnter, final Object onBounds,
            final Object onOpenApp, final Object onStyleSettings, final Object onLanguageSettings, Object composer,
            int changed, int changed1, int defaults) {
        final ComposerImpl c = (ComposerImpl) composer;
        // Reports the panel's extent as four floats: 0, panelHeight, 0 and panelHeight plus
        // panelOffset. With panelHeight 300 and panelOffset 40 the array is {0, 300, 0, 340}.
        Effects.sideEffect(new Function0<Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke() {
                ((Function1<Object, Object>) onBounds).invoke(new float[] {0.0F, panelHeight, 0.0F, panelHeight + panelOffset});
                return kotlin.Unit.INSTANCE;
            }
        }, c);
        // The keys' mic key asked for a dictation: the panel starts it as its own mic button does.
        Effects.sideEffect(new Function0<Object>() {
            @Override
            public Object invoke() {
                // Only a SayloInputMethodService with micStartRequested set triggers a start; with
                // no current holder nothing happens.
                ImeServiceHolder holder = ImeServiceHolder.current;
                if (holder != null && holder.service instanceof SayloInputMethodService
                        && ((SayloInputMethodService) holder.service).micStartRequested) {
                    ((SayloInputMethodService) holder.service).micStartRequested = false;
                    // The request goes through the same mic check as the panel's own mic button,
                    // so a refused permission starts nothing.
                    whenMicAllowed(onCheckMic, onMic).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }, c);
        // The controller's own actions (ControllerAction): the stop tap, the words paywall and the
        // translate mode; the controller is the one the panel's cancel command holds.
        final DictationController controller = onCancel instanceof PanelCommand ? ((PanelCommand) onCancel).controller : null;
        // Whether the output-style list is open (the style chip toggles it).
        Object slot = c.rememberedValue();
        // The flag lives in the composer's remembered slot. The first pass finds no state there
        // and stores a new false one; later passes reuse it.
        if (!(slot instanceof SnapshotMutableState)) {
            slot = StateFactory.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(slot);
        }
        final SnapshotMutableState sheetOpen = (SnapshotMutableState) slot;
        // Without a controller the list never counts as open, whatever the stored flag says.
        final boolean listOpen = Boolean.TRUE.equals(sheetOpen.getValue()) && controller != null;
        // Whether translate mode's target-language list is open (the target's label toggles it).
        Object targetSlot = c.rememberedValue();
        if (!(targetSlot instanceof SnapshotMutableState)) {
            // Made the same way as the style flag, starting false.
            targetSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(targetSlot);
        }
        final SnapshotMutableState targetsOpen = (SnapshotMutableState) targetSlot;
        // A null modifier is replaced by EmptyModifier before the full-width modifier is applied.
        PanelUi.column(Sizes.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F), new Runnable() {
            @Override
            public void run() {
                WritingStyle style = state.getStyle();
                PanelUi.label(style.displayName, InteractionModifiers.clickable(EmptyModifier.INSTANCE, true, null,
                        controller == null ? onStyleSettings : new ActionSlot() {
                            @Override
                            public Object invoke() {
                                sheetOpen.setValue(!listOpen);
                                return kotlin.Unit.INSTANCE;
                            }
                        }, 0), c);
                // The output-style list: a pick goes through the style picker's selection
                // (Controller.onStyleSelectedById); a locked Pro style opens the paywall instead.
                c.startReplaceGroup(listOpen ? 5 : 6);
                if (listOpen) {
                    for (final WritingStyle item : state.getStyles()) {
                        PanelUi.button(item.displayName, new ActionSlot() {
                            @Override
                            public Object invoke() {
                                // item is final per row, so each row's action keeps its own style
                                // id.
                                selectStyle(controller, sheetOpen, item.id);
                                return kotlin.Unit.INSTANCE;
                            }
                        }, c);
                    }
                    // Creating a style (Controller.onCreateCustomStyleClick): the style cover in the
                    // app, or the paywall (kb_free_create_style) while custom styles are locked.
                    PanelUi.button("+", new ActionSlot() {
                        @Override
                        public Object invoke() {
                            return createStyle(controller);
                        }
                    }, c);
                    // The last row hands over to onStyleSettings without going through the
                    // controller.
                    PanelUi.button("\u2699", onStyleSettings, c);
                }
                c.endReplaceGroup();
                // The words label appears only for a free user; a paid user gets an empty group.
                c.startReplaceGroup(state.isFreeUser() ? 1 : 0);
                if (state.isFreeUser()) {
                    // The words left open the word paywall (kb_free_word_warning, or
                    // kb_free_limit_reached at 0).
                    PanelUi.label(String.valueOf(state.getWords().remaining), controller == null ? null
                            : InteractionModifiers.clickable(EmptyModifier.INSTANCE, true, null, new ControllerAction(controller, 1), 0), c);
                }
                c.endReplaceGroup();
                // Processing counts as busy, so it shows the same cancel row as recording, but
                // only recording gets the stop button.
                boolean busy = state instanceof RecordingState || state instanceof ProcessingState;
                // The three keys are 2 while busy, 4 in translate mode (ReadyState), and 3 for
                // anything else, such as idle.
                c.startReplaceGroup(busy ? 2 : state instanceof ReadyState ? 4 : 3);
                if (busy) {
                    // While recording the stop tap ends the recording and the speech so far is
                    // refined and committed; the cross cancels it.
                    if (state instanceof RecordingState && controller != null) {
                        PanelUi.button("\u25A0", new ControllerAction(controller, 4), c);
                    }
                    // The cancel button shows in both busy states, with or without a controller.
                    PanelUi.button("\u2715", onCancel, c);
                } else if (state instanceof ReadyState) {
                    // Translate mode: the target language, its mic (the translate paywall while
                    // translation is locked) and the way back.
                    final ReadyState ready = (ReadyState) state;
                    Object target = ready.getTargetLanguage();
                    // As with the style list, the target list opens only when a controller exists.
                    final boolean targetsShown = Boolean.TRUE.equals(targetsOpen.getValue()) && controller != null;
                    // A target that is not a RegistryItem shows an empty label.
                    PanelUi.label(target instanceof RegistryItem ? ((RegistryItem) target).displayName : "",
                            InteractionModifiers.clickable(EmptyModifier.INSTANCE, true, null, new ActionSlot() {
                                @Override
                                public Object invoke() {
                                    targetsOpen.setValue(!targetsShown);
                                    return kotlin.Unit.INSTANCE;
                                }
                            }, 0), c);
                    // The target list: a pick goes through the sheet's selection by code
                    // (Controller.onTranslateTargetLanguageSelectedByCode).
                    c.startReplaceGroup(targetsShown ? 7 : 8);
                    if (targetsShown) {
                        // Every available language is cast to RegistryItem, so any other element
                        // type throws ClassCastException on this pass.
                        for (Object item : ready.getAvailableLanguages()) {
                            final RegistryItem language = (RegistryItem) item;
                            PanelUi.button(language.displayName, new ActionSlot() {
                                @Override
                                public Object invoke() {
                                    selectTarget(controller, ready, targetsOpen, language.code);
                                    return kotlin.Unit.INSTANCE;
                                }
                            }, c);
                        }
                    }
                    c.endReplaceGroup();
                    // With translation enabled, the mic runs onTranslate behind the mic check;
                    // otherwise the tap goes to the controller's action 3.
                    PanelUi.button("\u25CF", state.getTranslationEnabled() ? whenMicAllowed(onCheckMic, onTranslate) : new ControllerAction(controller, 3), c);
                    PanelUi.button("\u2190", new ControllerAction(controller, 2), c);
                } else {
                    // Outside dictation and translate mode, the mic starts onMic behind the same
                    // check.
                    PanelUi.button("\u25CF", whenMicAllowed(onCheckMic, onMic), c);
                    PanelUi.button("\u21C4", controller == null ? null : new ActionSlot() {
                        @Override
                        public Object invoke() {
                            // The state is read at tap time, not taken from the state this pass
                            // drew, so a tap that lands after a change away from idle does
                            // nothing.
                            DictationUiState current = controller.getState().getValue();
                            if (current instanceof IdleState) {
                                IdleState idle = (IdleState) current;
                                // Translate mode copies every field of the idle state into a
                                // ReadyState, so style, words and target carry over. A change to
                                // either state's fields has to be matched here and in the copy in
                                // selectTarget.
                                controller.getState().setValue(new ReadyState(idle.getStyle(), idle.getStyles(), idle.getWords(),
                                        idle.isFreeUser(), idle.getTranslationEnabled(), idle.getModeToggleEnabled(),
                                        idle.getSentenceToggleEnabled(), idle.getTargetLanguage(), idle.getAvailableLanguages()));
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    }, c);
                    PanelUi.button("\u2190", onPreviousStyle, c);
                    PanelUi.button("\u2192", onNextStyle, c);
                }
                c.endReplaceGroup();
                // These four buttons show in every state, after the state-specific row.
                PanelUi.button("\u232B", onBackspace, c);
                PanelUi.button("\u23CE", onEnter, c);
                PanelUi.button("\u2328", onKeyboard, c);
                PanelUi.button("\u2699", onOpenApp, c);
            }
        }, c);
    }

    /**
     * A dictation's start behind the mic check (onCheckMic, the service's
     * ensureMicPermissionOrPrompt): it starts only when the check answers that the microphone may
     * record; otherwise the check has asked for the permission or shown the keyboard's popup.
     */
    static ActionSlot whenMicAllowed(final Object onCheckMic, final Object start) {
        return new ActionSlot() {
            @Override
            public Object invoke() {
                // Only an explicit Boolean.TRUE starts the action; false, null or any other answer
                // returns Unit without calling start.
                return Boolean.TRUE.equals(((Function0<?>) onCheckMic).invoke()) ? ((Function0<?>) start).invoke() : kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * The style list's create action (ActionRunnable kind 1), run on the tap in the running keyboard
     * service: the free user's style flow (the config's entry) opens the paywall; the route opens the
     * app and hides the keyboard (CaseDispatcher kind 5).
     */
    static Object createStyle(final DictationController controller) {
        final android.content.Context context = controller.getContext();
        AppConfig config = controller.getAppConfig();
        // The paywall launcher is installed only by the first create tap that finds no entry;
        // later taps reuse it.
        if (config.entry == null) {
            // The launcher ignores entry and remainingWords and opens the paywall intent built
            // from kind and source.
            config.entry = new ConfigEntry((FlowLauncher) (kind, entry, source, remainingWords) ->
                    context.startActivity(PaywallIntents.buildIntent(context, kind, source, null, null, false)));
        }
        // The running keyboard service must be a SayloInputMethodService, since its overlay
        // controller and host go into the action.
        SayloInputMethodService service = (SayloInputMethodService) ImeServiceHolder.current.service;
        return new ActionRunnable(1, new ConsentScope(new EventLogger(AnalyticsRegistry.analytics)), controller,
                service.overlayController, new CaseDispatcher(5, service, new ImeHost(service))).invoke();
    }

    /**
     * The translation target's selection (CaseDispatcher kind 6) over the panel's controller: its
     * languages are the sheet's targets; the chosen one is stored as the keyboard's translation
     * target (voiceime_selected_language_code) and, when the sheet is dismissed, becomes the target
     * the translate mic dictates into; the list closes.
     */
    static void selectTarget(final DictationController controller, final ReadyState ready, final SnapshotMutableState targetsOpen,
            final String code) {
        // The current target becomes a Language with the same code and name, or null when it is
        // not a RegistryItem.
        Object current = ready.getTargetLanguage();
        Language currentTarget = current instanceof RegistryItem
                ? new Language(((RegistryItem) current).code, ((RegistryItem) current).displayName) : null;
        // A fresh sheet controller is built for every pick and holds only the style and the
        // current target.
        final SheetController sheet = new SheetController(new SheetController.Session(null), null,
                new TranslateState(ready.getStyle(), null, null, false, false, false, false, currentTarget, null));
        sheet.context = controller.getContext();
        // The sheet's targets mirror the panel's available languages in the same order; each must
        // be a RegistryItem.
        for (Object item : ready.getAvailableLanguages()) {
            sheet.targetLanguages.add(new Language(((RegistryItem) item).code, ((RegistryItem) item).displayName));
        }
        new CaseDispatcher(6, sheet, (SheetDismisser) () -> {
            // The dismisser looks up the chosen code among the available languages. With en and de
            // available and code de, de becomes both the controller's language and the new
            // ReadyState's target. A code with no match changes neither the controller nor the
            // state, but the list still closes.
            for (Object item : ready.getAvailableLanguages()) {
                if (((RegistryItem) item).code.equals(code)) {
                    controller.setLanguage((RegistryItem) item);
                    controller.getState().setValue(new ReadyState(ready.getStyle(), ready.getStyles(), ready.getWords(),
                            ready.isFreeUser(), ready.getTranslationEnabled(), ready.getModeToggleEnabled(),
                            ready.getSentenceToggleEnabled(), item, ready.getAvailableLanguages()));
                }
            }
            targetsOpen.setValue(Boolean.FALSE);
        }).invoke(code);
    }

    /**
     * The style picker's selection (SuspendCallback index 2) over the panel's controller: the
     * controller's styles, the Pro ones its plan allows, the paywall opened from the keyboard's
     * context; a style taken is stored as the keyboard's style (voiceime_selected_style_id, which
     * the controller follows) and the list closes.
     */
    static void selectStyle(final DictationController controller, final SnapshotMutableState sheetOpen, String styleId) {
        final android.content.Context context = controller.getContext();
        // The navigator ignores entry and position and builds the paywall intent from type and
        // source.
        PaywallNavigator paywall = (type, entry, source, position) ->
                context.startActivity(PaywallIntents.buildIntent(context, type, source, null, null, false));
        final SheetController sheet = new SheetController(new SheetController.Session(null),
                new SheetController.Dependencies(new LauncherHolder(paywall)), null);
        // The sheet's styles are the controller's current styles. Only those that isStyleAllowed
        // accepts go into unlockedStyleIds, so the others stay locked in the sheet.
        for (WritingStyle item : controller.getState().getValue().getStyles()) {
            sheet.styles.add(item);
            if (controller.isStyleAllowed(item)) {
                sheet.unlockedStyleIds.add(item.id);
            }
        }
        new SuspendCallback(new SheetViewModel(), sheet, new SheetCallbacks() {
            @Override
            public void dismiss() {
                // The stored id is read from the sheet when it is dismissed, not taken from
                // styleId.
                StyleAccess.selectStyle(context, sheet.selectedStyleId);
                sheetOpen.setValue(Boolean.FALSE);
            }
        }).invoke(styleId);
    }
}
