package unnamed;

import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's voice panel: the chosen writing style (a tap opens the default-style setting) and
 * the words left, the mic and translate buttons, style stepping, delete and enter, the hand-offs
 * back to the keyboard and into the app. Its height is reported to the service's handler after
 * each pass. The parameters are in the order PaywallScreen passes its callbacks.
 */
public final class KeyboardPanelKt {
    private KeyboardPanelKt() {
    }

    public static void KeyboardPanel(Object modifier, final int panelHeight, int unused, final int panelOffset,
            final DictationUiState state, final int currentIndex, final Object onMic, final Object onOpenOffer,
            final Object onCancel, final Object onCancelAndCheckMic, final Object onCheckMic, final Object onNextStyle,
            final Object onPreviousStyle, final Object onTranslate, final Object onDefaultStyle, final Object onRefresh,
            final Object onKeyboard, final Object onBackspace, final Object onEnter, final Object onBounds,
            final Object onOpenApp, final Object onStyleSettings, final Object onLanguageSettings, Object composer,
            int changed, int changed1, int defaults) {
        final ComposerImpl c = (ComposerImpl) composer;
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
                ImeServiceHolder holder = ImeServiceHolder.current;
                if (holder != null && holder.service instanceof SayloInputMethodService
                        && ((SayloInputMethodService) holder.service).micStartRequested) {
                    ((SayloInputMethodService) holder.service).micStartRequested = false;
                    ((Function0<?>) onMic).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }, c);
        PanelUi.column(Sizes.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F), new Runnable() {
            @Override
            public void run() {
                WritingStyle style = state.getStyle();
                PanelUi.label(style.displayName, InteractionModifiers.clickable(EmptyModifier.INSTANCE, true, null, onStyleSettings, 0), c);
                c.startReplaceGroup(state.isFreeUser() ? 1 : 0);
                if (state.isFreeUser()) {
                    PanelUi.label(String.valueOf(state.getWords().remaining), null, c);
                }
                c.endReplaceGroup();
                boolean busy = state instanceof RecordingState || state instanceof ProcessingState;
                c.startReplaceGroup(busy ? 2 : 3);
                if (busy) {
                    PanelUi.button("\u25A0", onCancel, c);
                } else {
                    PanelUi.button("\u25CF", onMic, c);
                    PanelUi.button("\u21C4", state.getTranslationEnabled() ? onTranslate : null, c);
                    PanelUi.button("\u2190", onPreviousStyle, c);
                    PanelUi.button("\u2192", onNextStyle, c);
                }
                c.endReplaceGroup();
                PanelUi.button("\u232B", onBackspace, c);
                PanelUi.button("\u23CE", onEnter, c);
                PanelUi.button("\u2328", onKeyboard, c);
                PanelUi.button("\u2699", onOpenApp, c);
            }
        }, c);
    }
}
