/*
 * Builds the disposal callback for a WebView held in state. On dispose, the view is destroyed if
 * one is present, and the state is cleared.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

/** The web page's effect on its activity (ColorTokens.ScreenScaffold, kind 24): leaving the page destroys its WebView. */
public final class ContextStateLambda implements Lambda1 {
    public final int kind;
    public final android.content.Context context;
    public final StateHolder webView;

    public ContextStateLambda(int kind, android.content.Context context, StateHolder webView) {
        this.kind = kind;
        this.context = context;
        this.webView = webView;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            // The held value may be null or something other than a WebView, so it is checked
            // before destroy is called.
            Object view = webView.getValue();
            if (view instanceof WebView) {
                ((WebView) view).destroy();
            }
            // Clearing the state drops the reference to the destroyed view, so nothing reads it
            // afterwards.
            webView.setValue(null);
        };
    }
}
