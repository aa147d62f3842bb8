/*
 * Fills and shows the mic-off popup when run. It does nothing unless this popup is still the
 * service's current one and the anchor has a window token; otherwise it sets the popup view's
 * Compose content and places the popup at window coordinates taken from the anchor.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.solvaria.saylo.ai.keyboard.android.R;
import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows the keyboard's "microphone is off" popup once the host view is laid out, built as
 * new zj3(service, popup, anchor, width, height, margin, view): the popup's view gets its content
 * (title, text, "cancel" and "open settings", which hand on to ServiceCallback 6 and 5), and the
 * popup is centred over the anchor, its bottom margin px above the anchor's top.
 */
public final class zj3 implements Runnable {
    public final SayloInputMethodService service;
    public final PopupWindow popup;
    public final View anchor;
    public final int width;
    public final int height;
    public final int margin;
    public final ComposeKeyboardView view;

    public zj3(SayloInputMethodService service, PopupWindow popup, View anchor, int width, int height, int margin, ComposeKeyboardView view) {
        this.service = service;
        this.popup = popup;
        this.anchor = anchor;
        this.width = width;
        this.height = height;
        this.margin = margin;
        this.view = view;
    }

    @Override
    public void run() {
        // A newer popup in service.popupWindow, or an anchor that has left its window, ends the
        // run here; showAtLocation needs the anchor's window token.
        if (service.popupWindow != popup || anchor.getWindowToken() == null) {
            return;
        }
        // The ServiceCallback objects are built inside the lambdas, so a new one is made on each
        // tap.
        final sc1 cancel = () -> new ServiceCallback(6, service).invoke();
        final sc1 openSettings = () -> new ServiceCallback(5, service).invoke();
        view.setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composerArg, Object changed) {
                final fe1 composer = (fe1) composerArg;
                Object card = hg3.d0(he.A(hx3.b(ui2.a, 1.0F), KeyboardColors.keyBackground, rg3.a(12.0F)), 16.0F);
                UiEmit.layout(composer, card, ColumnMeasurePolicy.DEFAULT, (Runnable) () -> {
                    ha4.b(StringResources.stringResource(R.string.home_alert_mic_off_title, composer), null, KeyboardColors.keyContent,
                            dp2.t(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    ha4.b(StringResources.stringResource(R.string.home_alert_mic_off_body, composer), null, KeyboardColors.secondaryContent,
                            dp2.t(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    UiEmit.layout(composer, hx3.b(ui2.a, 1.0F), yg3.a(jl5.b, vy.A, composer, 0), (Runnable) () -> {
                        KeyboardLayoutKt.labelKey(1.0F, cancel, StringResources.stringResource(R.string.action_cancel, composer), composer, 0);
                        KeyboardLayoutKt.labelKey(1.0F, openSettings, StringResources.stringResource(R.string.onb_setup_mic_denied_cta, composer), composer, 0);
                    });
                });
                return Unit.INSTANCE;
            }
        });
        int[] location = new int[2];
        // Window coordinates of the anchor's top-left corner, the same frame showAtLocation uses
        // with NO_GRAVITY.
        anchor.getLocationInWindow(location);
        // Centred and clamped at 0: anchor x 0, anchor width 1080 and popup width 900 give 90; a
        // popup wider than the anchor gives a negative half, clamped so it starts at the anchor's
        // left edge.
        int x = location[0] + Math.max(0, (anchor.getWidth() - width) / 2);
        // With anchor top 1500, height 400 and margin 24 this gives 1076; a result above the
        // window's top is clamped to 0, where the popup may overlap the anchor.
        int y = Math.max(0, location[1] - height - margin);
        // The width passed in only centres the popup, while the height is also set on it.
        popup.setHeight(height);
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }
}
