/*
 * Captures the settings screen's values and click actions for the list builder that the screen
 * passes it to. invoke receives the list scope and adds a single item keyed "title" that draws the
 * captured title as a plain line; the captured card, plan state, dimensions and actions are held
 * alongside it for the list content.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of the settings screen's list (CompatUtils.SettingsScreen) with the values and
 * actions it captures. The rows of this list are in no first-commit file: it shows the promo card's
 * screen title as its one item.
 */
public final class SettingsListContent implements UnaryCallback {
    public final PromoCard card;
    public final String title;
    public final ActionSlot onUpgrade;
    public final ActionSlot onBack;
    public final DimensionSpec dims;
    public final PlanState state;
    public final ActionSlot onRestorePurchases;
    public final ActionSlot onTranscriptionLanguageClick;
    public final ActionSlot onPhoneLinked;
    public final ActionSlot disconnectPhoneBtn;
    public final ActionSlot resetNotesBtn;
    public final ActionSlot sttModelSettingsBtn;
    public final ActionSlot review;
    public final ActionSlot vibration;
    public final ActionSlot support;
    public final ActionSlot keyboardHeight;

    /**
     * All sixteen values are stored exactly as given, with no null checks; callers must pass them
     * in this parameter order, which differs from the order CompatUtils.SettingsScreen takes them
     * in.
     */
    public SettingsListContent(PromoCard card, String title, ActionSlot onUpgrade, ActionSlot onBack, DimensionSpec dims,
            PlanState state, ActionSlot onRestorePurchases, ActionSlot onTranscriptionLanguageClick, ActionSlot onPhoneLinked,
            ActionSlot disconnectPhoneBtn, ActionSlot resetNotesBtn, ActionSlot sttModelSettingsBtn, ActionSlot review,
            ActionSlot vibration, ActionSlot support, ActionSlot keyboardHeight) {
        this.card = card;
        this.title = title;
        this.onUpgrade = onUpgrade;
        this.onBack = onBack;
        this.dims = dims;
        this.state = state;
        this.onRestorePurchases = onRestorePurchases;
        this.onTranscriptionLanguageClick = onTranscriptionLanguageClick;
        this.onPhoneLinked = onPhoneLinked;
        this.disconnectPhoneBtn = disconnectPhoneBtn;
        this.resetNotesBtn = resetNotesBtn;
        this.sttModelSettingsBtn = sttModelSettingsBtn;
        this.review = review;
        this.vibration = vibration;
        this.support = support;
        this.keyboardHeight = keyboardHeight;
    }

    /**
     * The key "title" identifies the item across list rebuilds, so its composition state follows
     * the item rather than its position; only the composer is passed on, and the item scope and
     * changed flags are not used.
     */
    @Override
    public Object invoke(Object scope) {
        ((ListScope) scope).item("title", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            PlainPage.line(composer, title);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
