/*
 * An immutable seven-field value, set once in the constructor. Its fields match HoldIdleState's
 * first seven in name and order. All of them except showSlideText are untyped, so readers must
 * cast them.
 */
package unnamed;

/** The state of a hold-to-talk mic while it is held: the idle state's fields, and whether the slide-to-cancel text is up. */
public final class HoldState {
    public final Object mode;
    public final Object label;
    public final Object text;
    public final Object hint;
    public final Object options;
    public final Object extras;
    public final boolean showSlideText;

    public HoldState(Object mode, Object label, Object text, Object hint, Object options, Object extras, boolean showSlideText) {
        this.mode = mode;
        this.label = label;
        this.text = text;
        this.hint = hint;
        this.options = options;
        this.extras = extras;
        this.showSlideText = showSlideText;
    }
}
