/*
 * A Runnable that dispatches on kind to one action of the input method service. Kinds 0 and 1
 * share a body. Any kind other than 0 to 3 falls to the default branch, which brings back the
 * letter keyboard and hides the other panel.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputConnection;

import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

/**
 * Runnables of the input method service; the int picks the body:
 * <ul>
 * <li>0: the dictation timeout: sends the pending dictation result.</li>
 * <li>1: posted after the text was edited while a dictation result is pending: sends the result now.</li>
 * <li>2: the voice panel's delete key: deletes one unit before the cursor.</li>
 * <li>3: the voice panel's enter key: runs the editor action, or inserts a newline when the editor
 * asks for none.</li>
 * <li>4: leaves the voice panel for the letter keyboard.</li>
 * </ul>
 */
public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final SayloInputMethodService service;

    public ServiceRunnable(int kind, SayloInputMethodService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void run() {
        SayloInputMethodService service = this.service;
        switch (kind) {
            case 0:
            case 1:
                service.finishDictation();
                return;
            case 2:
                service.markKeyClick();
                service.handleBackspace();
                return;
            case 3: {
                service.markKeyClick();
                // A newline is committed only when performImeAction reports false, and only if an
                // input connection exists; getCurrentInputConnection returns null when no editor
                // is bound.
                if (!service.performImeAction()) {
                    InputConnection ic = service.getCurrentInputConnection();
                    if (ic != null) {
                        // A cursor position of 1 places the cursor after the inserted newline.
                        ic.commitText("\n", 1);
                    }
                }
                return;
            }
            default: {
                // Either view may be null, and each is changed only when present. The panel flag
                // and the popup are reset in every case.
                View keyboardView = service.keyboardComposeView;
                if (keyboardView != null) {
                    keyboardView.setVisibility(View.VISIBLE);
                }
                View panelView = service.emojiComposeView;
                if (panelView != null) {
                    panelView.setVisibility(View.GONE);
                }
                service.emojiPanelShown = false;
                service.dismissPopup();
            }
        }
    }
}
