/*
 * One static PrefKey; the private constructor prevents instances, so the key is read only as
 * ImeActionKeys.SELECTED_ACTION.
 */
package unnamed;

/**
 * The preference key the chosen editor action (ImeAction's name) is stored under.
 */
public final class ImeActionKeys {
    public static final PrefKey SELECTED_ACTION = new PrefKey("selected_ime_action");

    private ImeActionKeys() {
    }
}
