package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * The web page route (settings/webview/{title}/{url}), whose body no first-commit file holds: the
 * page's title and the back action on the page colors, and below them a WebView showing the url
 * (the terms and privacy pages), laid over the activity's content while the page is shown.
 */
public final class WebPage {
    /** How far below the top the web view starts (the title bar above it), in pixels. */
    static final int TOP = 112;

    private WebPage() {
    }

    public static void PageScreen(String title, String url, DefaultColors colors, ActionSlot onBack, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        PanelUi.column(Backgrounds.background(EmptyModifier.INSTANCE, colors.background, null), () -> {
            PanelUi.button(PanelUi.string(c, com.solvaria.saylo.ai.keyboard.android.R.string.action_back), onBack, c);
            PanelUi.label(title, null, c);
        }, c);
        Effects.disposableEffect(url, (Function1<Object, Object>) scope -> {
            ViewGroup content = content(context);
            if (content == null) {
                return (DisposableEffectResult) () -> {
                };
            }
            WebView web = new WebView(context);
            web.setWebViewClient(new WebViewClient());
            web.setTag("saylo.webview");
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            params.topMargin = TOP;
            content.addView(web, params);
            web.loadUrl(url);
            return (DisposableEffectResult) () -> {
                content.removeView(web);
                web.destroy();
            };
        }, c);
    }

    /** The content frame of the activity behind context, or null. */
    static ViewGroup content(Context context) {
        Context ctx = context;
        while (ctx instanceof ContextWrapper && !(ctx instanceof Activity)) {
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return ctx instanceof Activity ? (ViewGroup) ((Activity) ctx).findViewById(android.R.id.content) : null;
    }
}
