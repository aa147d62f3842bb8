/*
 * Runs on each view update with the WebView as its argument and returns Unit.
 */
package unnamed;

import android.webkit.WebView;

/** The web page's view update (ColorTokens.ScreenScaffold, kind 23): a new url is loaded into the WebView. */
public final class StateTextLambda implements Lambda1 {
    public final StateHolder webView;
    public final String url;
    public final StateHolder scrollState;
    public final int kind;

    public StateTextLambda(StateHolder webView, String url, StateHolder scrollState, int kind) {
        this.webView = webView;
        this.url = url;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        WebView web = (WebView) view;
        // Loading only on a change keeps each update from reloading the page: when the current url
        // already equals url, nothing happens, and a null url leaves the page as it is.
        if (url != null && !url.equals(web.getUrl())) {
            web.loadUrl(url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
