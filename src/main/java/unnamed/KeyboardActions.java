/*
 * Holds the eleven keyboard actions in the shapes the layout reads. The public constructor pulls
 * raw callbacks from a KeyboardCallbacks and wraps delete, space and enter with action, the
 * language tap and add keyboard with tap, and the language choice with o.of; key code, text,
 * candidate, mic key and suggestion pass through untouched. The protected constructor takes
 * actions already shaped and is used by KeyboardCallbacks, whose callbacks field then points at
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The input method service's keyboard callbacks (KeyboardCallbacks) under the names the keyboard
 * layout composables read: a key code, a typed text, delete, space, enter, a candidate index, the
 * letter keyboard's mic key, a suggestion, the language key's tap (next language), its menu choice
 * (a language code) and "manage languages" (add keyboard). KeyboardCallbacks extends it, so the
 * service's callbacks can be handed on as these actions as they are.
 */
public class KeyboardActions {
    /**
     * Set from the argument by the public constructor; the protected one sets it to this for a
     * KeyboardCallbacks and to null otherwise.
     */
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
        this.backspace = action(callbacks.onDelete);
        this.space = action(callbacks.onSpace);
        this.enter = action(callbacks.onEnter);
        this.candidate = callbacks.onCandidate;
        this.micKey = callbacks.onMicKey;
        this.suggestion = callbacks.onSuggestion;
        this.languageTap = tap(callbacks.onLanguageToggle);
        this.languageSelect = o.of((Function1) callbacks.onLanguageSelect);
        this.manageLanguages = tap(callbacks.onAddKeyboard);
    }

    /** A key action as the layout reads it (vj3), handing on to the service's callback. */
    protected static vj3 action(final Object callback) {
        // A callback that is already a vj3 is returned as is, so wrapping it twice adds no extra
        // layer.
        if (callback instanceof vj3) {
            return (vj3) callback;
        }
        return new vj3() {
            @Override
            public Object a() {
                // The cast happens on each call, so a callback that is not a Function0 fails with
                // ClassCastException only when the action runs.
                return ((Function0) callback).invoke();
            }
        };
    }

    /** A tap action as the layout reads it (id), handing on to the service's callback. */
    protected static id tap(final Object callback) {
        // Same check as in action, for id: an id is passed through unwrapped.
        if (callback instanceof id) {
            return (id) callback;
        }
        return new id() {
            @Override
            public Object a() {
                return ((Function0) callback).invoke();
            }
        };
    }

    /** The actions themselves, for KeyboardCallbacks (which is its own callbacks). */
    protected KeyboardActions(Object keyCode, Object text, Object backspace, Object space, Object enter,
            Object candidate, Object micKey, Object suggestion, Object languageTap, Object languageSelect,
            Object manageLanguages) {
        // Only the type check is used, because while this constructor runs a subclass's own fields
        // are still unset.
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
        ((Function1) this.text).invoke(value);
    }
}
