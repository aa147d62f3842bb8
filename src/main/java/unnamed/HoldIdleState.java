/*
 * An immutable state with HoldState's seven fields in the same order, plus holdMode last. All
 * fields are fixed in the constructor. Every field except showSlideText is an untyped Object, so
 * readers must cast what they take out.
 */
package unnamed;

/**
 * The idle state of a hold-to-talk mic: the mode, the texts shown (label, text, hint), the options
 * and extras it carries, whether the slide-to-cancel text is up, and the mode a hold captures in.
 */
public final class HoldIdleState {
    public final Object mode;
    public final Object label;
    public final Object text;
    public final Object hint;
    public final Object options;
    public final Object extras;
    public final boolean showSlideText;
    public final Object holdMode;

    public HoldIdleState(Object mode, Object label, Object text, Object hint, Object options, Object extras,
            boolean showSlideText, Object holdMode) {
        this.mode = mode;
        this.label = label;
        this.text = text;
        this.hint = hint;
        this.options = options;
        this.extras = extras;
        this.showSlideText = showSlideText;
        this.holdMode = holdMode;
    }
}
