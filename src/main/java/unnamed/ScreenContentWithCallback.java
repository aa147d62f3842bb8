/*
 * Draws one of two routed pages, chosen by kind, from the back stack entry's arguments. When the
 * detailed page cannot be drawn, it falls back to a plain layout.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import kotlin.Unit;

/**
 * A destination of the app's graph that also holds a callback of the activity, by kind:
 * 0: "styles/detail/{id}/{isBuiltIn}" (the callback takes home events): StyleDetailPage;
 * 1: "vip?upgrade_source={upgrade_source}" (the callback is the activity's): the membership (VIP)
 *    page, UiUtils.drawVipScreen, for the placement it was opened from; its links open the web
 *    page route.
 */
public final class ScreenContentWithCallback implements FourArgComposable {
    public final int kind;
    public final ScreenNavigator navigator;
    public final Object callback;

    public ScreenContentWithCallback(int kind, ScreenNavigator navigator, Object callback) {
        this.kind = kind;
        this.navigator = navigator;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object owner, Object entry, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The style page needs the entry itself. If the entry is missing or of another type, kind
        // 0 falls through to the fallback layout below.
        if (kind == 0 && entry instanceof BackStackEntry) {
            StyleDetailPage.show(navigator, (BackStackEntry) entry, composer);
            return Unit.INSTANCE;
        }
        // args is null when there is no BackStackEntry, so every read below guards against missing
        // arguments.
        Bundle args = entry instanceof BackStackEntry ? ((BackStackEntry) entry).getArguments() : null;
        if (kind == 1) {
            String source = args == null ? null : args.getString("upgrade_source");
            Callback onClose = new Callback() {
                @Override
                public Object invoke(Object value) {
                    // The closing value is ignored; closing always navigates up one level.
                    navigator.navigateUp();
                    return Unit.INSTANCE;
                }
            };
            // The page's terms and privacy links (title, url) open the app's web page route.
            id1 onOpenLink = (title, url) -> {
                // Both parts are percent-encoded so that slashes or spaces stay inside their own
                // route segment. For example, the title "Terms of use" becomes "Terms%20of%20use".
                navigator.navigate("settings/webview/" + Uri.encode((String) title) + "/" + Uri.encode((String) url));
                return Unit.INSTANCE;
            };
            UiUtils.drawVipScreen(null, vipSource(source), onClose, onOpenLink, null, null, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }
        // This is reached for kind 0 without a BackStackEntry and for any kind other than 0 and 1.
        // It shows a title and a Back text that navigates up.
        String title;
        if (kind == 0) {
            // Without arguments or an id, the title is just "Style " with nothing after it.
            title = "Style " + (args == null ? "" : args.getString("id", ""));
        } else {
            String source = args == null ? null : args.getString("upgrade_source");
            // Without a source the title is "Upgrade"; with the source "kb_toolbar" it is "Upgrade
            // (kb_toolbar)".
            title = source == null ? "Upgrade" : "Upgrade (" + source + ")";
        }
        UiEmit.layout(composer, null, ColumnMeasurePolicy.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            PickerModel.text(title, null, c);
            PickerModel.text("Back", () -> {
                navigator.navigateUp();
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The VIP page's source from the placement that opened it (home_, kb_, setting_ prefixes). */
    static VipSource vipSource(String placement) {
        // The prefix test is case-sensitive. "home_banner" gives Home, and "settings_row" gives
        // Settings because it starts with "setting". null, "" and "Home" all give Onboarding.
        String p = placement == null ? "" : placement;
        if (p.startsWith("home")) {
            return VipSource.Home;
        } else if (p.startsWith("kb")) {
            return VipSource.Keyboard;
        } else if (p.startsWith("setting")) {
            return VipSource.Settings;
        }
        return VipSource.Onboarding;
    }
}
