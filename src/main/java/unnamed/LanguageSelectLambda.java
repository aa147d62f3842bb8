/*
 * Binds one language to a row's click. The click writes the language to shared state and then
 * reports it.
 */
package unnamed;

/**
 * The click of a dictation language's row (ComposeLambda case 5): the language becomes the state's
 * value (the language whose variant sheet is open) and goes to the callback.
 */
public final class LanguageSelectLambda implements ActionSlot {
    public final DialogHost onSelect;
    public final DictationLanguage language;
    public final StateHolder state;
    public final int kind;

    public LanguageSelectLambda(DialogHost onSelect, DictationLanguage language, StateHolder state, int kind) {
        this.onSelect = onSelect;
        this.language = language;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The state is set before the callback runs, so anything the callback reads from state
        // already sees this language.
        state.setValue(language);
        onSelect.invoke(language);
        return kotlin.Unit.INSTANCE;
    }
}
