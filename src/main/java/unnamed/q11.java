/*
 * Stores the arguments of one candidateStrip call (the composing text, the candidates, the
 * suggestion and voice handlers, and the toggle's visibility, state and callback) and replays that
 * call when invoked with a composer cast to fe1. The fields are final, so each replay repeats the
 * original arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of KeyboardLayoutKt.candidateStrip: it runs the key again with the same arguments and the
 * changed flags forced.
 */
public final class q11 implements Function2 {
    public final String composingText;
    public final java.util.List candidates;
    public final uc1 onSuggestionClick;
    public final id onVoice;
    public final boolean showToggle;
    public final boolean expanded;
    public final sc1 onToggleCandidates;
    /**
     * The flags of the original candidateStrip call, adjusted only in invoke.
     */
    public final int changed;

    public q11(String composingText, java.util.List candidates, uc1 onSuggestionClick, id onVoice, boolean showToggle, boolean expanded, sc1 onToggleCandidates, int changed) {
        this.composingText = composingText;
        this.candidates = candidates;
        this.onSuggestionClick = onSuggestionClick;
        this.onVoice = onVoice;
        this.showToggle = showToggle;
        this.expanded = expanded;
        this.onToggleCandidates = onToggleCandidates;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        fe1 c = (fe1) composer;
        // For example, changed 6 becomes 7 before RecomposeFlags.updateChangedFlags.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        KeyboardLayoutKt.candidateStrip(this.composingText, this.candidates, this.onSuggestionClick, this.onVoice, this.showToggle, this.expanded, this.onToggleCandidates, c, flags);
        return Unit.INSTANCE;
    }
}
