/*
 * Value function that ignores the current answer and builds a fresh StyleChoice from the captured
 * value.
 */
package unnamed;

/**
 * Changes the current step's answer: 12 picks the preset with the captured id (typed text is
 * cleared); 13 sets the typed text to the captured value (the preset is cleared, so the text is
 * what counts).
 */
public final class ChoiceTransform implements ValueFunction {
    public final String value;
    public final int kind;

    public ChoiceTransform(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        if (kind == 12) {
            return new StyleChoice(value, "");
        }
        // Any kind other than 12 takes this branch; for example, kind 13 with value hi gives a
        // null preset and text hi.
        return new StyleChoice(null, value);
    }
}
