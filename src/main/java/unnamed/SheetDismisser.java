/*
 * A one-method callback; each implementation decides how the open sheet is closed.
 */
package unnamed;

/** What closes the keyboard panel's open sheet (the translate-language sheet's choice closes it). */
public interface SheetDismisser {
    void dismiss();
}
