/*
 * Handles back on the web screen: each invoke reads the holder's current view, steps the WebView
 * back through its history when it can, and otherwise calls onBack.
 */
package unnamed;

import android.webkit.WebView;

/** The web page's back (ColorTokens.ScreenScaffold): back in the page's history while it has one, else onBack. */
public final class CloseAction implements ActionSlot {
    public final StateHolder webView;
    public final ActionSlot onBack;

    public CloseAction(StateHolder webView, ActionSlot onBack) {
        this.webView = webView;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        Object view = webView.getValue();
        // A null or non-WebView value also falls through to onBack.
        if (view instanceof WebView && ((WebView) view).canGoBack()) {
            ((WebView) view).goBack();
        } else {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
