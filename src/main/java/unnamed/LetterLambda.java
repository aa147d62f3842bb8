/*
 * A tap action for one letter key, with the letter fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A key of the letters row: hands its letter to onLetter and closes the row's popup (its state becomes false). */
public final class LetterLambda implements ActionSlot {
    public final Function1 onLetter;
    public final Function1 letterLabel;
    public final char letter;
    public final MutableState popupState;

    public LetterLambda(Function1 onLetter, Function1 letterLabel, char letter, MutableState popupState) {
        this.onLetter = onLetter;
        this.letterLabel = letterLabel;
        this.letter = letter;
        this.popupState = popupState;
    }

    @Override
    public Object invoke() {
        // The letter goes to onLetter before the popup closes, so onLetter runs while the popup
        // state still holds its old value.
        onLetter.invoke(letter);
        popupState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
