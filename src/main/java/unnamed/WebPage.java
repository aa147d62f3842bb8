/*
 * Provides a constant offset and a helper that walks a context chain to its activity's content
 * frame.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

/**
 * The web page route's (settings/webview/{title}/{url}) WebView placement: the activity's content
 * frame it is laid over, and how far below the top (the page's title bar) it starts.
 */
public final class WebPage {
    /** How far below the top the web view starts (the title bar above it), in pixels. */
    static final int TOP = 112;

    private WebPage() {
    }

    /** The content frame of the activity behind context, or null. */
    static ViewGroup content(Context context) {
        Context ctx = context;
        // Unwraps wrappers such as a theme wrapper around the activity. If the walk ends at an
        // application context or another non-Activity base, the result is null.
        while (ctx instanceof ContextWrapper && !(ctx instanceof Activity)) {
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return ctx instanceof Activity ? (ViewGroup) ((Activity) ctx).findViewById(android.R.id.content) : null;
    }
}
