/*
 * Saves every argument of one CompatUtils.SettingsScreen call, including its three changed words
 * and its defaults mask, so the composer can rerun that call when it restarts the screen's scope.
 * invoke replays the call with the given composer, keeping the parameters in their original order.
 * The object holds no state of its own beyond these saved values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CompatUtils.SettingsScreen: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class SettingsScreenUpdate implements Function2 {
    public final PromoCard card;
    public final UserPlan plan;
    public final String title;
    public final PlanState state;
    public final Modifier modifier;
    public final ActionSlot onBack;
    public final ActionSlot onUpgrade;
    public final ActionSlot onRestorePurchases;
    public final ActionSlot onPhoneAuthStart;
    public final ActionSlot onUpdateNameClick;
    public final ActionSlot onPhoneLinked;
    public final ActionSlot onTranscriptionLanguageClick;
    public final ActionSlot resetNotesBtn;
    public final ActionSlot disconnectPhoneBtn;
    public final ActionSlot appLanguageBtn;
    public final ActionSlot sttModelSettingsBtn;
    public final ActionSlot shareBtn;
    public final ActionSlot review;
    public final ActionSlot vibration;
    public final ActionSlot keyboardHeight;
    public final ActionSlot support;
    /**
     * Compose packs a few change bits per parameter into each int, so the screen's twenty-one
     * parameters need three words: changed, changed1 and changed2.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * defaults is passed through untouched; its set bits tell the callee which optional arguments
     * to replace with their default values.
     */
    public final int defaults;

    public SettingsScreenUpdate(PromoCard card, UserPlan plan, String title, PlanState state, Modifier modifier, ActionSlot onBack, ActionSlot onUpgrade, ActionSlot onRestorePurchases, ActionSlot onPhoneAuthStart, ActionSlot onUpdateNameClick, ActionSlot onPhoneLinked, ActionSlot onTranscriptionLanguageClick, ActionSlot resetNotesBtn, ActionSlot disconnectPhoneBtn, ActionSlot appLanguageBtn, ActionSlot sttModelSettingsBtn, ActionSlot shareBtn, ActionSlot review, ActionSlot vibration, ActionSlot keyboardHeight, ActionSlot support, int changed, int changed1, int changed2, int defaults) {
        this.card = card;
        this.plan = plan;
        this.title = title;
        this.state = state;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onUpgrade = onUpgrade;
        this.onRestorePurchases = onRestorePurchases;
        this.onPhoneAuthStart = onPhoneAuthStart;
        this.onUpdateNameClick = onUpdateNameClick;
        this.onPhoneLinked = onPhoneLinked;
        this.onTranscriptionLanguageClick = onTranscriptionLanguageClick;
        this.resetNotesBtn = resetNotesBtn;
        this.disconnectPhoneBtn = disconnectPhoneBtn;
        this.appLanguageBtn = appLanguageBtn;
        this.sttModelSettingsBtn = sttModelSettingsBtn;
        this.shareBtn = shareBtn;
        this.review = review;
        this.vibration = vibration;
        this.keyboardHeight = keyboardHeight;
        this.support = support;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first word gets the force bit (changed 4 becomes 5 before updating); changed1
        // and changed2 go through updateChangedFlags as stored, and defaults is not transformed.
        // Passing the words in any other order would misread which parameters changed.
        CompatUtils.SettingsScreen(this.card, this.plan, this.title, this.state, this.modifier, this.onBack, this.onUpgrade, this.onRestorePurchases, this.onPhoneAuthStart, this.onUpdateNameClick, this.onPhoneLinked, this.onTranscriptionLanguageClick, this.resetNotesBtn, this.disconnectPhoneBtn, this.appLanguageBtn, this.sttModelSettingsBtn, this.shareBtn, this.review, this.vibration, this.keyboardHeight, this.support, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), RecomposeFlags.updateChangedFlags(this.changed1), RecomposeFlags.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
