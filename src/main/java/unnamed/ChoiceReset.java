/*
 * Value function mapping a StyleChoice to a new one; a null current is treated as
 * StyleChoice.EMPTY.
 */
package unnamed;

/**
 * Clears part of the current step's answer: 20 clears the chosen preset, 21 clears the typed text.
 */
public final class ChoiceReset implements ValueFunction {
    public final int kind;

    public ChoiceReset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        StyleChoice choice = current == null ? StyleChoice.EMPTY : (StyleChoice) current;
        if (kind == 20) {
            return new StyleChoice(null, choice.customText);
        }
        // Any kind other than 20, not only 21, keeps the preset and empties the text.
        return new StyleChoice(choice.presetId, "");
    }
}
