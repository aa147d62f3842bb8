/*
 * Creates the page's WebView when invoked: a plain WebViewClient keeps navigation inside the view,
 * a scroll listener feeds the header tracker, and the view is stored in webView before its first
 * load and then returned.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web page's view (ColorTokens.ScreenScaffold): a WebView on the url, kept in webView so that
 * back and leaving the page reach it; its scrolling moves the header (the tracker in scrollState).
 */
public final class ViewFactory implements Lambda1 {
    public final Context context;
    public final StateHolder webView;
    public final String url;
    public final StateHolder scrollState;

    public ViewFactory(Context context, StateHolder webView, String url, StateHolder scrollState) {
        this.context = context;
        this.webView = webView;
        this.url = url;
        this.scrollState = scrollState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object ignored) {
        WebView web = new WebView(context);
        web.setWebViewClient(new WebViewClient());
        web.setTag("saylo.webview");
        // The tracker is read on every scroll, so a replaced one takes effect at once; null or a
        // non-Lambda1 value is ignored. Moving from y 100 to 130 passes 30.0.
        web.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            Object tracker = scrollState.getValue();
            if (tracker instanceof Lambda1) {
                ((Lambda1) tracker).invoke((float) (y - oldY));
            }
        });
        webView.setValue(web);
        web.loadUrl(url);
        return web;
    }
}
