package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two helpers UiUtils reaches under this one name: the VIP page itself (vipPage: the plans, the
 * subscribe and restore actions, the terms and privacy links and the error line, each tap sent to
 * the view model as a VipIntent) and Compose's Color.toArgb.
 */
public final class UiBridge {
    private UiBridge() {
    }

    public static int toArgb(long color) {
        return UiUnits.toArgb(color);
    }

    public static void vipPage(ViewState state, VipSource source, UiModifier modifier, Callback1 onIntent, UiComposer composer, int changed) {
        Object pageModifier = PaddingModifiers.padding(modifier != null ? modifier : EmptyModifier.INSTANCE, 16.0F);
        UiEmit.layout(composer, pageModifier, ColumnLayout.measurePolicy(null, null, composer, 0), (Function2) (c, ch) -> {
            line(c, ResourceLoader.stringResource(R.string.vip_subscribe_upgrade, c), Palette.textPrimary, null);
            if (state.plans != null) {
                for (Object item : state.plans) {
                    PlanItem plan = (PlanItem) item;
                    long color = plan.selected ? Palette.selectedText : Palette.textPrimary;
                    line(c, plan.title + "  " + plan.priceText, color, () -> onIntent.invoke(new PlanSelected(plan.id)));
                }
            }
            line(c, ResourceLoader.stringResource(R.string.vip_button_use_pro_now, c), state.canSubscribe ? Palette.accent : Palette.textSecondary,
                    state.canSubscribe ? () -> onIntent.invoke(SubscribeClicked.INSTANCE) : null);
            line(c, ResourceLoader.stringResource(R.string.vip_restore_purchase, c), Palette.textSecondary,
                    state.isRestoring ? null : () -> onIntent.invoke(RestoreClicked.INSTANCE));
            line(c, ResourceLoader.stringResource(R.string.webview_terms_title, c), Palette.textSecondary, () -> onIntent.invoke(TermsClicked.INSTANCE));
            line(c, ResourceLoader.stringResource(R.string.webview_privacy_title, c), Palette.textSecondary, () -> onIntent.invoke(PrivacyClicked.INSTANCE));
            if (state.errorMessage != null) {
                line(c, state.errorMessage, Palette.textSecondary, null);
            }
            return Unit.INSTANCE;
        });
    }

    /** One line of text, clickable when onClick is given. */
    private static void line(Object composer, String text, long color, Runnable onClick) {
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
