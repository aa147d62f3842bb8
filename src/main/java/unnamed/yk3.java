/*
 * Draws the keyboard as a restartable composable lambda: invoke decides whether to skip, remembers
 * two flags and lays out a column, and body fills it with the candidate strip and one panel.
 * Panels are picked in a fixed priority: emoji overlay, expanded candidate bar, numeric keypad,
 * symbol pages, letter keys. expanded, overlay, mode and shiftState come from the caller, so the
 * click lambdas built here change what the next pass reads, while symbols and keypad are held by
 * the composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The keyboard screen's body (KeyboardLayoutKt.keyboardScreen), built as new yk3(heightDp, actions,
 * composingText, candidates, suggestions, onCandidateClick, shiftOn, onLetter, onCharacter,
 * onShift, language, languages, imeAction, expanded, overlay, mode, shiftState, 0): a column as
 * high as the keyboard. On top the candidate strip (composing candidates, mic key, the toggle
 * that unfolds them into the expanded bar); below it the letter keys, the symbol pages
 * ("123"/"#+=", mode SYMBOLS being the digits page) or the numeric keypad. The "☺" key opens the
 * overlay of emoji (the recent ones first), whose chips commit one; "ABC" closes it.
 */
public final class yk3 implements Function2<Object, Object, Object> {
    public final float heightDp;
    public final KeyboardActions actions;
    public final String composingText;
    public final List candidates;
    public final List suggestions;
    public final uc1 onCandidateClick;
    public final boolean shiftOn;
    public final uc1 onLetter;
    public final uc1 onCharacter;
    public final sc1 onShift;
    public final String language;
    public final List languages;
    public final int imeAction;
    public final StateValue expanded;
    public final StateValue overlay;
    public final StateValue mode;
    public final StateValue shiftState;
    public final int kind;

    public yk3(float heightDp, KeyboardActions actions, String composingText, List candidates, List suggestions,
            uc1 onCandidateClick, boolean shiftOn, uc1 onLetter, uc1 onCharacter, sc1 onShift, String language,
            List languages, int imeAction, StateValue expanded, StateValue overlay, StateValue mode,
            StateValue shiftState, int kind) {
        this.heightDp = heightDp;
        this.actions = actions;
        this.composingText = composingText;
        this.candidates = candidates;
        this.suggestions = suggestions;
        this.onCandidateClick = onCandidateClick;
        this.shiftOn = shiftOn;
        this.onLetter = onLetter;
        this.onCharacter = onCharacter;
        this.onShift = onShift;
        this.language = language;
        this.languages = languages;
        this.imeAction = imeAction;
        this.expanded = expanded;
        this.overlay = overlay;
        this.mode = mode;
        this.shiftState = shiftState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final fe1 composer = (fe1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // P gets bit 0 of changed and a flag that is false only when the low two bits equal 2, so
        // changed 2 gives 0 and false; if P returns false, S skips and nothing below runs.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return Unit.INSTANCE;
        }
        // Whether a symbol page is up instead of the letters, and whether the numeric keypad is.
        final StateValue symbols = remembered(composer);
        final StateValue keypad = remembered(composer);
        Object column = he.A(hx3.c(hx3.b(ui2.a, 1.0F), heightDp), KeyboardColors.chipBackground, oe2.K);
        UiEmit.layout(composer, column, ColumnMeasurePolicy.DEFAULT, (Runnable) () -> body(composer, symbols, keypad));
        return Unit.INSTANCE;
    }

    /**
     * When M returns the z80.a sentinel, a false state is created and stored with h0; otherwise
     * the stored object comes back, which is how the flag survives recomposition.
     */
    private static StateValue remembered(fe1 composer) {
        Object cached = composer.M();
        if (cached == z80.a) {
            cached = xq2.s(Boolean.FALSE);
            composer.h0(cached);
        }
        return (StateValue) cached;
    }

    private void body(final fe1 composer, final StateValue symbols, final StateValue keypad) {
        final KeyboardActions actions = this.actions;
        // The overlay wins outright: neither the strip nor any key panel is drawn, and the method
        // returns after closing its own group.
        if (Boolean.TRUE.equals(overlay.getValue())) {
            composer.X(-1310594917);
            final Function1 onSuggestion = (Function1) actions.suggestion;
            KeyboardLayoutKt.candidateBar(withEmojiSet(suggestions), "suggestions", noMorePages(), item -> onSuggestion.invoke(String.valueOf(item)),
                    composer, 0);
            // Both keys have weight 1.0 and split the row; ABC clears overlay, so the next pass
            // draws the normal layout.
            UiEmit.layout(composer, hx3.b(ui2.a, 1.0F), yg3.a(jl5.b, vy.A, composer, 0), (Runnable) () -> {
                KeyboardLayoutKt.labelKey(1.0F, () -> {
                    overlay.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, "ABC", composer, 0);
                KeyboardLayoutKt.backspaceKey(1.0F, (sc1) actions.backspace, composer, 0);
            });
            composer.q(false);
            return;
        }
        // Opened before the strip and closed by the last q(false) after the if chain; each panel
        // nests its own group inside it.
        composer.X(-1310594918);
        final Function0 micKey = (Function0) actions.micKey;
        id onVoice = () -> micKey.invoke();
        // Expanded only while there are candidates: with expanded true and an empty list the other
        // panels are chosen, and the stored value stays as it was.
        boolean isExpanded = Boolean.TRUE.equals(expanded.getValue()) && !candidates.isEmpty();
        KeyboardLayoutKt.candidateStrip(composingText, candidates, onCandidateClick, onVoice, !candidates.isEmpty(), isExpanded, () -> {
            expanded.setValue(Boolean.valueOf(!Boolean.TRUE.equals(expanded.getValue())));
            return Unit.INSTANCE;
        }, composer, 0);
        sc1 openOverlay = () -> {
            overlay.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // Clears all three together, since body picks panels from keypad and symbols rather than
        // from mode; resetting mode alone would leave those panels showing.
        sc1 toLetters = () -> {
            keypad.setValue(Boolean.FALSE);
            symbols.setValue(Boolean.FALSE);
            mode.setValue(KeyboardMode.LETTERS);
            return Unit.INSTANCE;
        };
        if (isExpanded) {
            composer.X(-1310594919);
            // The bar pages in the engine's candidates after the shown ones; a pick gives the
            // candidate's index among all of them.
            final List shown = new java.util.ArrayList(candidates);
            uc1 nextPage = start -> {
                // With no current service holder the page is empty; otherwise the service's
                // composition supplies candidates from the start index, which are appended to
                // shown before being returned.
                ImeServiceHolder holder = ImeServiceHolder.current;
                List page = holder == null ? java.util.Collections.emptyList()
                        : ((com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService) holder.service)
                                .composition.getCandidatesFromIndex((Integer) start);
                shown.addAll(page);
                return page;
            };
            KeyboardLayoutKt.candidateBar(candidates, composingText, nextPage, item -> onCandidateClick.l(Integer.valueOf(shown.indexOf(item))),
                    composer, 0);
            composer.q(false);
        } else if (Boolean.TRUE.equals(keypad.getValue())) {
            composer.X(-1310594920);
            KeyboardLayoutKt.numericKeypad(actions, toLetters, () -> {
                keypad.setValue(Boolean.FALSE);
                symbols.setValue(Boolean.TRUE);
                mode.setValue(KeyboardMode.SYMBOLS);
                return Unit.INSTANCE;
            }, language, languages, imeAction, composer, 0);
            composer.q(false);
        } else if (Boolean.TRUE.equals(symbols.getValue())) {
            composer.X(-1310594921);
            KeyboardLayoutKt.keyboardPage((KeyboardMode) mode.getValue(), actions, () -> {
                // Flips mode between SYMBOLS and LETTERS while symbols stays true, so this branch
                // keeps drawing keyboardPage in both modes; only toLetters returns to the letter
                // keys.
                mode.setValue(mode.getValue() == KeyboardMode.SYMBOLS ? KeyboardMode.LETTERS : KeyboardMode.SYMBOLS);
                return Unit.INSTANCE;
            }, toLetters, () -> {
                keypad.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, openOverlay, language, imeAction, composer, 0);
            composer.q(false);
        } else {
            composer.X(-1310594922);
            KeyboardLayoutKt.keyboardContent(shiftOn, (ShiftState) shiftState.getValue(), onLetter, onCharacter, onShift, actions, () -> {
                symbols.setValue(Boolean.TRUE);
                mode.setValue(KeyboardMode.SYMBOLS);
                return Unit.INSTANCE;
            }, openOverlay, language, languages, imeAction, composer, 0);
            composer.q(false);
        }
        composer.q(false);
    }

    /** The bars' page source: every entry is already in the list, so no further page exists. */
    /**
     * The emoji the overlay offers: the recent ones first, then the Unicode emoticons
     * (U+1F600 to U+1F64F) and a few hearts and hands that are not among them.
     */
    static List withEmojiSet(List recents) {
        // Keeps order and drops repeats: recents [A, B] with B also in EMOJI_SET give A, B, then
        // the rest of the set without a second B.
        java.util.LinkedHashSet<Object> all = new java.util.LinkedHashSet<>(recents);
        all.addAll(EMOJI_SET);
        return new java.util.ArrayList<>(all);
    }

    private static final List<String> EMOJI_SET = emojiSet();

    private static List<String> emojiSet() {
        List<String> set = new java.util.ArrayList<>();
        // Inclusive range: 0x1F64F - 0x1F600 + 1 = 80 code points, all above U+FFFF, so toChars
        // yields a surrogate pair and each string has length 2.
        for (int cp = 0x1F600; cp <= 0x1F64F; cp++) {
            set.add(new String(Character.toChars(cp)));
        }
        for (int cp : new int[] {0x2764, 0x1F44D, 0x1F44E, 0x1F44F, 0x1F44B, 0x1F525, 0x1F389, 0x2728, 0x1F4AF}) {
            set.add(new String(Character.toChars(cp)));
        }
        return set;
    }

    private static uc1 noMorePages() {
        return start -> java.util.Collections.emptyList();
    }
}
