/*
 * Holds the raw callbacks the service passes in and, through its superclass, the same callbacks
 * shaped for the layout. The constructor builds the shaped versions from its parameters, because
 * super must run first and this class's fields are still unset while it does; the raw ones are
 * stored afterwards. Because it is its own KeyboardActions, its callbacks field is itself.
 */
package unnamed;

/**
 * The actions that the keyboard's composables call back into the input method service with, in
 * the order the service builds them: a key code, delete, space, enter, a typed text, a candidate
 * index, the letter keyboard's mic key, a suggestion, the language toggle, a language choice, and
 * "add keyboard". The text action is also read as keyHandler and handler; delete, space, enter,
 * the language toggle and choice and "add keyboard" also as backspace, space, enter, languageTap,
 * languageSelect and manageLanguages (the names of the keyboard screen's actions, inherited from
 * KeyboardActions).
 */
public final class KeyboardCallbacks extends KeyboardActions {
    public final Object keyCodeHandler;
    public final Object onDelete;
    public final Object onSpace;
    public final Object onEnter;
    public final Object textHandler;
    public final Object keyHandler;
    public final Object handler;
    public final Object onCandidate;
    public final Object onMicKey;
    public final Object onSuggestion;
    public final Object onLanguageToggle;
    public final Object onLanguageSelect;
    public final Object onAddKeyboard;

    public KeyboardCallbacks(Object keyCodeHandler, Object onDelete, Object onSpace, Object onEnter, Object textHandler,
            Object onCandidate, Object onMicKey, Object onSuggestion, Object onLanguageToggle, Object onLanguageSelect,
            Object onAddKeyboard) {
        // Parameter order differs from the superclass's: text is second there but fifth here, so
        // the arguments are reordered in this call.
        super(keyCodeHandler, textHandler, action(onDelete), action(onSpace), action(onEnter), onCandidate, onMicKey,
                onSuggestion, tap(onLanguageToggle), o.of((kotlin.jvm.functions.Function1) onLanguageSelect), tap(onAddKeyboard));
        this.keyCodeHandler = keyCodeHandler;
        this.onDelete = onDelete;
        this.onSpace = onSpace;
        this.onEnter = onEnter;
        this.textHandler = textHandler;
        // keyHandler and handler are the same object as textHandler, not separate handlers.
        this.keyHandler = textHandler;
        this.handler = textHandler;
        this.onCandidate = onCandidate;
        this.onMicKey = onMicKey;
        this.onSuggestion = onSuggestion;
        this.onLanguageToggle = onLanguageToggle;
        this.onLanguageSelect = onLanguageSelect;
        this.onAddKeyboard = onAddKeyboard;
    }
}
