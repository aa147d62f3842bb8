/*
 * Static pass-through helpers for newer Android text, input-method, bundle and back-navigation
 * APIs, so other classes call these members only through this class. TextMeasurer, for one,
 * reaches createMetrics only when SDK_INT is at least 33. Each method makes one platform call and
 * returns its result unchanged.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class AndroidCompat {

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics createMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        // Passing true asks for fallback line spacing, and passing null as the last argument makes
        // the platform allocate a new Metrics object; the result is null when the text cannot be
        // laid out as a single boring line.
        return BoringLayout.isBoring(
                text,
                paint,
                heuristic,
                true,
                null
        );
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Spacing multiplier 1.0 and addition 0 give no extra line spacing, and the trailing true
        // matches the fallback line spacing that createMetrics requests.
        return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getProfilePictureUri(Bundle bundle) {
        // The typed lookup yields null when the fixed key is absent or its value is not a Uri.
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
        // Registers at default priority; the callback is passed as is, so it must be usable as a
        // back-invoked callback.
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                callback
        );
    }
}
