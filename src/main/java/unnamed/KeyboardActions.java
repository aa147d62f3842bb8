package unnamed;

/**
 * The input method service's keyboard callbacks (KeyboardCallbacks) under the names the keyboard
 * layout composables read: a key code, a typed text, delete, space, enter, a candidate index, the
 * letter keyboard's mic key, a suggestion, the language key's tap (next language), its menu choice
 * (a language code) and "manage languages" (add keyboard). KeyboardCallbacks extends it, so the
 * service's callbacks can be handed on as these actions as they are.
 */
public class KeyboardActions {
    public final KeyboardCallbacks callbacks;
    public final Object keyCode;
    public final Object text;
    public final Object backspace;
    public final Object space;
    public final Object enter;
    public final Object candidate;
    public final Object micKey;
    public final Object suggestion;
    public final Object languageTap;
    public final Object languageSelect;
    public final Object manageLanguages;

    public KeyboardActions(KeyboardCallbacks callbacks) {
        this.callbacks = callbacks;
        this.keyCode = callbacks.keyCodeHandler;
        this.text = callbacks.textHandler;
        this.backspace = callbacks.onDelete;
        this.space = callbacks.onSpace;
        this.enter = callbacks.onEnter;
        this.candidate = callbacks.onCandidate;
        this.micKey = callbacks.onMicKey;
        this.suggestion = callbacks.onSuggestion;
        this.languageTap = callbacks.onLanguageToggle;
        this.languageSelect = callbacks.onLanguageSelect;
        this.manageLanguages = callbacks.onAddKeyboard;
    }

    /** The actions themselves, for KeyboardCallbacks (which is its own callbacks). */
    protected KeyboardActions(Object keyCode, Object text, Object backspace, Object space, Object enter,
            Object candidate, Object micKey, Object suggestion, Object languageTap, Object languageSelect,
            Object manageLanguages) {
        this.callbacks = this instanceof KeyboardCallbacks ? (KeyboardCallbacks) this : null;
        this.keyCode = keyCode;
        this.text = text;
        this.backspace = backspace;
        this.space = space;
        this.enter = enter;
        this.candidate = candidate;
        this.micKey = micKey;
        this.suggestion = suggestion;
        this.languageTap = languageTap;
        this.languageSelect = languageSelect;
        this.manageLanguages = manageLanguages;
    }

    /** Sends a text as typed (symbols, digits and punctuation). */
    public void typeText(String value) {
        ((kotlin.jvm.functions.Function1) this.text).invoke(value);
    }
}
