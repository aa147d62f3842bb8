/*
 * Static helpers. toArgb forwards to UiUnits.toArgb. vipPage lays out the VIP page as a padded
 * column of text lines drawn by line, and each tappable line sends one VipIntent through onIntent.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two helpers UiUtils reaches under this one name: the VIP page itself (vipPage: the trial badge,
 * the plans, the benefit rows, the subscribe action with the badge's button text, the purchase
 * notice, restore, the terms and privacy links, skip and the error line, each tap sent to the view
 * model as a VipIntent; the page tells the view model once that it is shown) and Compose's
 * Color.toArgb.
 */
public final class UiBridge {
    private UiBridge() {
    }

    public static int toArgb(long color) {
        return UiUnits.toArgb(color);
    }

    public static void vipPage(ViewState state, VipSource source, UiModifier modifier, Callback1 onIntent, UiComposer composer, int changed) {
        // The effect is keyed on the constant Unit.INSTANCE, so a new key never restarts it.
        Effects.launchedEffect((Function2<Object, Object, Object>) (scope, k) -> onIntent.invoke(ScreenShown.INSTANCE), (ComposerImpl) composer, Unit.INSTANCE);
        // A null modifier falls back to EmptyModifier. The page gets 16 dp of padding on top of
        // each line's own 8 dp.
        Object pageModifier = PaddingModifiers.padding(modifier != null ? modifier : EmptyModifier.INSTANCE, 16.0F);
        // Only the exact BadgeState.EMPTY instance counts as no badge, since != compares
        // references. Without a badge, its title, subtitle, footer and button text are all left
        // out.
        BadgeState badge = state.badge != BadgeState.EMPTY ? state.badge : null;
        UiEmit.layout(composer, pageModifier, ColumnLayout.measurePolicy(null, null, composer, 0), (Function2) (c, ch) -> {
            if (badge != null) {
                line(c, badge.badgeText, Palette.accent, null);
                line(c, badge.title.toString(), Palette.textPrimary, null);
                line(c, badge.subtitle, Palette.textSecondary, null);
            }
            line(c, ResourceLoader.stringResource(R.string.vip_subscribe_upgrade, c), Palette.textPrimary, null);
            // A null plans or benefits list draws no rows. Each element is cast, so an item of
            // another type throws ClassCastException.
            if (state.plans != null) {
                for (Object item : state.plans) {
                    PlanItem plan = (PlanItem) item;
                    // The selected plan uses Palette.selectedText. Each lambda captures its own
                    // plan, so a tap sends PlanSelected with that row's id.
                    long color = plan.selected ? Palette.selectedText : Palette.textPrimary;
                    line(c, plan.title + "  " + plan.priceText, color, () -> onIntent.invoke(new PlanSelected(plan.id)));
                }
            }
            if (state.benefits != null) {
                for (Object item : state.benefits) {
                    BenefitRow row = (BenefitRow) item;
                    // Example: a row whose free cell has no text and no accent and whose pro cell
                    // has accent reads label, then a dash, then a check.
                    line(c, row.label + "  " + cell(row.free) + " / " + cell(row.pro), Palette.textPrimary, null);
                }
            }
            String subscribe = badge != null ? badge.buttonText : ResourceLoader.stringResource(R.string.vip_button_use_pro_now, c);
            // When canSubscribe is false the line is drawn in the secondary colour and gets no
            // click handler, so tapping it does nothing.
            line(c, subscribe, state.canSubscribe ? Palette.accent : Palette.textSecondary,
                    state.canSubscribe ? () -> onIntent.invoke(SubscribeClicked.INSTANCE) : null);
            // An empty notice is treated like a missing one and draws no line.
            if (state.purchaseNoticeText != null && !state.purchaseNoticeText.isEmpty()) {
                line(c, state.purchaseNoticeText, Palette.textSecondary, null);
            }
            // While isRestoring is true the restore line has no handler, so taps cannot send
            // another RestoreClicked.
            line(c, ResourceLoader.stringResource(R.string.vip_restore_purchase, c), Palette.textSecondary,
                    state.isRestoring ? null : () -> onIntent.invoke(RestoreClicked.INSTANCE));
            line(c, ResourceLoader.stringResource(R.string.webview_terms_title, c), Palette.textSecondary, () -> onIntent.invoke(TermsClicked.INSTANCE));
            line(c, ResourceLoader.stringResource(R.string.webview_privacy_title, c), Palette.textSecondary, () -> onIntent.invoke(PrivacyClicked.INSTANCE));
            line(c, ResourceLoader.stringResource(R.string.vip_skip, c), Palette.textSecondary, () -> onIntent.invoke(SkipClicked.INSTANCE));
            // The badge footer and then any error message come last, below the skip line.
            if (badge != null) {
                line(c, badge.footer, Palette.textSecondary, null);
            }
            if (state.errorMessage != null) {
                line(c, state.errorMessage, Palette.textSecondary, null);
            }
            return Unit.INSTANCE;
        });
    }

    /** A benefit cell: its text, else a check for a benefit the plan has and a dash for one it lacks. */
    private static String cell(BenefitValue value) {
        return value.text != null ? value.text : value.isAccent ? "\u2713" : "\u2014";
    }

    /** One line of text, clickable when onClick is given. */
    private static void line(Object composer, String text, long color, Runnable onClick) {
        // Every line starts with 8 dp of padding. clickable wraps it only when a handler exists,
        // so lines without one ignore taps.
        Object modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 8.0F);
        if (onClick != null) {
            modifier = InteractionModifiers.clickable(modifier, true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                onClick.run();
                return Unit.INSTANCE;
            }, 0);
        }
        Texts.text(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypeScale.BODY, composer, 0, 0, 131066);
    }
}
