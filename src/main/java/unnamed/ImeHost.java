/*
 * Wraps one InputMethodService in a public final field, set once by the constructor, so a panel
 * action can reach the service.
 */
package unnamed;

import android.inputmethodservice.InputMethodService;

/** The keyboard service a panel action runs in (opening an app route hides the keyboard). */
public final class ImeHost {
    public final InputMethodService service;

    public ImeHost(InputMethodService service) {
        this.service = service;
    }
}
