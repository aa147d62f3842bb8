/*
 * Stores everything one keyboardScreen call received (the text, both candidate lists, the actions,
 * the height, the language settings, the IME action and the candidate click) and replays that call
 * when invoked. The composer is cast to fe1, and the second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of KeyboardLayoutKt.keyboardScreen: it runs the key again with the same arguments and the
 * changed flags forced.
 */
public final class oq0 implements Function2 {
    public final String composingText;
    public final java.util.List candidates;
    public final KeyboardActions actions;
    /**
     * Kept in pixels as the caller gave it and passed on without conversion.
     */
    public final int heightPx;
    public final java.util.List moreCandidates;
    public final String language;
    public final java.util.List languages;
    public final int imeAction;
    public final uc1 onCandidateClick;
    public final int changed;

    public oq0(String composingText, java.util.List candidates, KeyboardActions actions, int heightPx, java.util.List moreCandidates, String language, java.util.List languages, int imeAction, uc1 onCandidateClick, int changed) {
        this.composingText = composingText;
        this.candidates = candidates;
        this.actions = actions;
        this.heightPx = heightPx;
        this.moreCandidates = moreCandidates;
        this.language = language;
        this.languages = languages;
        this.imeAction = imeAction;
        this.onCandidateClick = onCandidateClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        fe1 c = (fe1) composer;
        // For example, stored changed 4 becomes 5 before RecomposeFlags.updateChangedFlags.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        // The arguments follow the field order, with the composer and the flags last.
        KeyboardLayoutKt.keyboardScreen(this.composingText, this.candidates, this.actions, this.heightPx, this.moreCandidates, this.language, this.languages, this.imeAction, this.onCandidateClick, c, flags);
        return Unit.INSTANCE;
    }
}
