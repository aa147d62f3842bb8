/*
 * Text callback: each invoke fetches the service's current input connection and commits the
 * value's toString there.
 */
package unnamed;

import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.InputConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Commits text from the voice panel into the editor that the input method service is bound to.
 */
public final class PanelActions implements Function1 {
    public final InputMethodService inputMethodService;

    public PanelActions(InputMethodService inputMethodService) {
        this.inputMethodService = inputMethodService;
    }

    @Override
    public Object invoke(Object text) {
        InputConnection connection = inputMethodService.getCurrentInputConnection();
        // With no bound editor the connection is null, and a null value is ignored as well; in
        // either case nothing is sent. newCursorPosition 1 leaves the cursor after the committed
        // text.
        if (connection != null && text != null) {
            connection.commitText(text.toString(), 1);
        }
        return Unit.INSTANCE;
    }
}
