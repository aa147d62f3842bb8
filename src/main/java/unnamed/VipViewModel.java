/*
 * Drives a subscription paywall screen whose UI intents arrive in onIntent. Each intent either
 * updates the single ViewState held in uiState, launches a coroutine in the view-model scope, or
 * emits a one-off effect through effectChannel. Loaded offers are sorted, formatted into PlanItem
 * rows and cached by product id in plansById, which later plan selection and the subscribe tap
 * look up. Every full rebuild of the state goes through publishState, which derives the trial
 * badge, title, subtitle, button text and benefit table from the days left, clamped to 1–7.
 * showError and onMembershipUpdated both reuse publishState, and only the first ScreenShown starts
 * the trial and product-loading work.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VipViewModel extends BaseViewModel {
    /**
     * Set by the first ScreenShown so that later ScreenShown intents do not relaunch the trial and
     * product-loading coroutines; nothing here resets it.
     */
    public boolean hasStarted;
    public final Context context;
    public final VipTrialTimer billingRepository;
    public final VipAnalytics analytics;
    public final TrialClock eventLogger;
    public final RemoteBillingApi purchaseTracker;
    public final SubscriptionSync sessionStore;
    public final PurchaseSyncer planProvider;
    public final MembershipSync featureFlags;
    public final MembershipPlanManager userPrefs;
    public final TrialActivator promoRepository;
    public final ResponseWaiter clock;

    /**
     * Holds the current screen state, which every branch of onIntent reads and replaces.
     */
    public final MutableValueFlow uiState;
    /**
     * Read-only view over uiState for observers; onIntent reads the current ViewState through its
     * source.
     */
    public final ReadOnlyValueFlow stateHolder;
    public final EventChannel effectChannel;
    public final kotlinx.coroutines.flow.Flow effects;
    /**
     * Offers from the last PlansLoaded, keyed by product id in sorted order. showError empties it,
     * and PlanSelected, the subscribe tap and the price notice read it.
     */
    public Map plansById;

    public VipViewModel(Context context, VipTrialTimer billingRepository, VipAnalytics analytics, TrialClock eventLogger, RemoteBillingApi purchaseTracker, SubscriptionSync sessionStore, PurchaseSyncer planProvider, MembershipSync featureFlags, MembershipPlanManager userPrefs, TrialActivator promoRepository, ResponseWaiter clock) {
        super();
        this.context = context;
        this.billingRepository = billingRepository;
        this.analytics = analytics;
        this.eventLogger = eventLogger;
        this.purchaseTracker = purchaseTracker;
        this.sessionStore = sessionStore;
        this.planProvider = planProvider;
        this.featureFlags = featureFlags;
        this.userPrefs = userPrefs;
        this.promoRepository = promoRepository;
        this.clock = clock;
        EmptyItems noItems = EmptyItems.INSTANCE;
        // Argument order matches the ViewState that publishState builds: a leading flag,
        // isPurchasing, isRestoring, daysLeft, badge, selectedPlanId, plans, benefits, notice
        // text, canSubscribe and errorMessage. The seed has isPurchasing true, daysLeft 7, no
        // selection and canSubscribe false.
        this.uiState = ViewModelSupport.stateOf(new ViewState(true, true, false, 7, BadgeState.EMPTY, null, noItems, noItems, "", false, null));
        this.stateHolder = FlowBridges.readOnly(uiState);
        this.effectChannel = MessageChannels.create(-2, 6, null);
        // Observers collect one-off effects such as Dismiss, OpenTerms and LaunchPurchase from
        // this flow, which receives from effectChannel.
        this.effects = FlowBridges.receiving(effectChannel);
        this.plansById = EmptyEntries.INSTANCE;
    }

    public final void sendEffect(VipEffect effect) {
        // The effect is sent from a coroutine launched in the view-model scope rather than inline,
        // so this call returns before the send happens.
        CoroutineLauncher.launch(ViewModelSupport.scopeOf(this), null, new VipEffectSend(this, effect, null, 19), 3);
    }

    /**
     * Drops the cached offers and republishes with no plans, the upgrade notice and the given
     * message. Days left and selection are kept, both in-progress flags are cleared, and
     * canSubscribe becomes false because the plan list is empty.
     */
    public final void showError(String message) {
        plansById = EmptyEntries.INSTANCE;
        ReadOnlyValueFlow stateHolder = this.stateHolder;
        int daysLeft = ((ViewState) stateHolder.source.getValue()).daysLeft;
        String selectedPlanId = ((ViewState) stateHolder.source.getValue()).selectedPlanId;
        String noticeText = context.getString(R.string.vip_subscribe_upgrade);
        publishState(daysLeft, selectedPlanId, EmptyItems.INSTANCE, noticeText, false, false, message);
    }

    public final void onIntent(VipIntent intent) {
        // Only the first ScreenShown starts work; a repeat falls out of this branch with no
        // effect.
        if (intent.equals(ScreenShown.INSTANCE)) {
            if (!this.hasStarted) {
                this.hasStarted = true;
                // The trial flow and the product query run as two separate coroutines, so their
                // results may arrive in either order.
                CoroutineLauncher.launch(ViewModelSupport.scopeOf(this), null, new TrialStartFlow(this, null, 1), 3);
                CoroutineLauncher.launch(ViewModelSupport.scopeOf(this), null, new ProductQueryTask(this, null), 3);
                return;
            }
        } else {
            boolean isSkip = intent.equals(SkipClicked.INSTANCE);
            VipAnalytics analytics = this.analytics;
            if (isSkip) {
                String analyticsSource = getAnalyticsSource();
                FirebaseEventSink eventSink = analytics.eventSink;
                FirebaseAnalytics firebaseAnalytics = eventSink.firebase;
                Bundle bundle = HashUtil.bundleOf("source", analyticsSource);
                // Passes the event name sy_vip_skip and a bundle carrying the analytics source to
                // the FirebaseAnalytics instance, then dismisses the screen.
                firebaseAnalytics.a.c(null, "sy_vip_skip", bundle, false);
                sendEffect(Dismiss.INSTANCE);
                return;
            }
            if (intent.equals(ReloadRequested.INSTANCE)) {
                // Reload reruns only the trial flow, with a different integer argument from the
                // one used on first show, and ignores hasStarted.
                CoroutineLauncher.launch(ViewModelSupport.scopeOf(this), null, new TrialStartFlow(this, null, 0), 3);
                return;
            }
            Context context = this.context;
            ReadOnlyValueFlow stateHolder = this.stateHolder;
            if (intent instanceof PlanSelected) {
                String requestedPlanId = ((PlanSelected) intent).planId;
                // An id that is not among the loaded offers keeps the current selection. For
                // example, choosing an unknown id while plan A is selected leaves A selected,
                // though the list is still rebuilt.
                String planId = !this.plansById.containsKey(requestedPlanId) ? ((ViewState) stateHolder.source.getValue()).selectedPlanId : requestedPlanId;
                MutableValueFlow source = stateHolder.source;
                int daysLeft = ((ViewState) source.getValue()).daysLeft;
                Iterable plans = ((ViewState) source.getValue()).plans;
                // Rebuilds every row so that only rows whose id equals planId are marked selected;
                // with unique ids that is at most one.
                ArrayList updatedPlans = new ArrayList<>(IterableSizes.sizeOrDefault(plans, 10));
                for (PlanItem planItem : (Iterable<PlanItem>) plans) {
                    updatedPlans.add(PlanItem.withSelected(planItem, extra.areEqual(planItem.id, planId)));
                }
                // Only selection, rows and notice change here; the in-progress flags and the error
                // are carried over from the current state.
                publishState(daysLeft, planId, updatedPlans, PriceFormatter.noticeText(context, planId, this.plansById),
                        ((ViewState) source.getValue()).isPurchasing, ((ViewState) source.getValue()).isRestoring,
                        ((ViewState) source.getValue()).errorMessage);
                return;
            }
            if (intent instanceof PlansLoaded) {
                ProductResponse response = ((PlansLoaded) intent).response;
                String selectedPlanId = ((ViewState) stateHolder.source.getValue()).selectedPlanId;
                PeriodRegex periodRegex = PriceFormatter.PERIOD_PATTERN;
                // Offers are sorted once, and that order drives both the map and the rows, so the
                // UI order and the recommended-plan search below both follow the comparator.
                Iterable sortedOffers = ListOps.sortedWith(response.offers, new OfferComparator(17));
                int capacity = MapFactory.capacity(IterableSizes.sizeOrDefault(sortedOffers, 10));
                // Map capacity is never below 16.
                int mapCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap offersById = new LinkedHashMap<>(mapCapacity);
                for (Object offer : sortedOffers) {
                    // The LinkedHashMap keeps the sorted order. If two offers share a product id,
                    // the later one replaces the earlier in the map, but each still yields its own
                    // row.
                    offersById.put(((ProductOffer) offer).productId, offer);
                }
                ArrayList planItems = new ArrayList<>(IterableSizes.sizeOrDefault(sortedOffers, 10));
                for (ProductOffer offer : (Iterable<ProductOffer>) sortedOffers) {
                    String productId = offer.productId;
                    String title = PlanLabels.title(offer);
                    // The generic period label is the fallback when the billing period does not
                    // match the pattern, its count is not an integer, or its unit is neither M nor
                    // Y.
                    String period = context.getString(R.string.billing_period_generic);
                    PeriodRegex regex = PriceFormatter.PERIOD_PATTERN;
                    String billingPeriod = offer.billingPeriod;
                    String price = offer.formattedPrice;
                    PeriodMatch match = regex.matchEntire(billingPeriod);
                    if (match != null) {
                        // Group 1 is the count and group 2 the unit. For example, groups 3 and M
                        // give the months plural with 3, while groups 1 and Y give the singular
                        // year string.
                        Integer count = StringParsing.toIntOrNull((String) ((MatchValues) match.groupValues()).get(1));
                        if (count != null) {
                            int countValue = count;
                            String unit = (String) ((MatchValues) match.groupValues()).get(2);
                            if (extra.areEqual(unit, "M")) {
                                period = countValue == 1 ? context.getString(R.string.billing_period_month)
                                        : context.getResources()
                                        .getQuantityString(R.plurals.billing_period_months, countValue, count);
                            } else if (extra.areEqual(unit, "Y")) {
                                period = countValue == 1 ? context.getString(R.string.billing_period_year)
                                        : context.getResources()
                                        .getQuantityString(R.plurals.billing_period_years, countValue, count);
                            }
                        }
                    }
                    String monthlyPrice = PriceFormatter.monthlyPrice(offer, context);
                    String priceText;
                    // The monthly figure is shown only when it exists and differs from the full
                    // price; otherwise the plain price text is used.
                    if (monthlyPrice != null && !monthlyPrice.equals(price)) {
                        priceText = context.getString(R.string.billing_price_with_monthly, monthlyPrice, price, period);
                    } else {
                        priceText = context.getString(R.string.billing_price_plain, price, period);
                    }
                    // Recommended offers get two fixed localized tags, placed ahead of the offer's
                    // own tags.
                    List promoTags = PriceFormatter.isRecommended(offer)
                            ? SharedBase.listOf(new String[]{context.getString(R.string.vip_tag_recommended),
                            context.getString(R.string.vip_tag_save_30)}) : EmptyItems.INSTANCE;
                    Iterable rawTags = offer.tags;
                    ArrayList formattedTags = new ArrayList<>(IterableSizes.sizeOrDefault(rawTags, 10));
                    for (String rawTag : (Iterable<String>) rawTags) {
                        // Underscores and hyphens become spaces, then the text is trimmed and
                        // upper-cased in Locale.US so the result does not depend on the device
                        // locale. For example, best_value- becomes BEST VALUE.
                        String spaced = StringParsing.replaceChar(rawTag, '_', ' ').replace('-', ' ');
                        String trimmed = TextHelpers.trimmed(spaced).toString();
                        Locale locale = Locale.US;
                        String upperCase = trimmed.toUpperCase(locale);
                        formattedTags.add(upperCase);
                    }
                    ArrayList allTags = ListOps.plus(promoTags, formattedTags);
                    ArrayList nonBlankTags = new ArrayList<>();
                    int tagCount = allTags.size();
                    int tagIndex = 0;
                    // Drops blank tags, including a raw tag made only of separators, which is
                    // empty after trimming.
                    while (tagIndex < tagCount) {
                        Object tag = allTags.get(tagIndex);
                        tagIndex++;
                        if (!TextHelpers.isBlank((String) tag)) {
                            nonBlankTags.add(tag);
                        }
                    }
                    // The LinkedHashSet removes exact duplicates while keeping first-seen order,
                    // so the promo tags stay first.
                    List tags = ListOps.toList(new LinkedHashSet<>(nonBlankTags));
                    planItems.add(new PlanItem(productId, title, priceText, tags, false));
                }
                // Keep the current selection if still offered, else prefer the recommended plan, else the first one
                if (selectedPlanId == null || !offersById.containsKey(selectedPlanId)) {
                    int planCount = planItems.size();
                    int position = 0;
                    Object candidate;
                    ProductOffer candidateOffer;
                    // Scans rows in sorted order for the first whose offer is recommended;
                    // candidate ends null when no offer is recommended or the list is empty.
                    do {
                        if (position >= planCount) {
                            candidate = null;
                            break;
                        }
                        candidate = planItems.get(position);
                        position++;
                        candidateOffer = (ProductOffer) offersById.get(((PlanItem) candidate).id);
                    } while (candidateOffer == null || !PriceFormatter.isRecommended(candidateOffer));
                    PlanItem recommended = (PlanItem) candidate;
                    // The assignment inside the condition takes the recommended row's id. A
                    // missing recommended row, or a null id, falls back to the first row's id, or
                    // to null when there are no rows.
                    if (recommended == null || (selectedPlanId = recommended.id) == null) {
                        PlanItem first = (PlanItem) ListOps.firstOrNull(planItems);
                        if (first != null) {
                            selectedPlanId = first.id;
                        } else {
                            selectedPlanId = null;
                        }
                    }
                }
                // Marks the final selection on a fresh copy of every row.
                ArrayList selectedItems = new ArrayList<>(IterableSizes.sizeOrDefault(planItems, 10));
                int itemCount = planItems.size();
                int itemIndex = 0;
                while (itemIndex < itemCount) {
                    Object item = planItems.get(itemIndex);
                    itemIndex++;
                    PlanItem planItem = (PlanItem) item;
                    selectedItems.add(PlanItem.withSelected(planItem, extra.areEqual(planItem.id, selectedPlanId)));
                }
                // The notice is computed against the newly built offers map, not the previous
                // plansById.
                String noticeText = PriceFormatter.noticeText(context, selectedPlanId, offersById);
                // Replaced before the empty check, so a later PlanSelected is validated against
                // the new offers; when there are no rows, showError empties it again.
                this.plansById = offersById;
                // With no plans, the load becomes an error state showing the no-plans message
                // instead of an empty list.
                if (selectedItems.isEmpty()) {
                    String message = context.getString(R.string.billing_no_plans_available);
                    showError(message);
                    return;
                }
                // A successful load clears both in-progress flags and any earlier error.
                publishState(((ViewState) stateHolder.source.getValue()).daysLeft, selectedPlanId, selectedItems, noticeText, false, false, null);
                return;
            }
            if (intent instanceof PlansFailed) {
                showError(((PlansFailed) intent).message);
                return;
            }
            boolean isSubscribe = intent.equals(SubscribeClicked.INSTANCE);
            MutableValueFlow stateFlow = this.uiState;
            if (!isSubscribe) {
                if (intent.equals(PurchaseStarted.INSTANCE)) {
                    // PurchaseStarted and PurchaseFailed only toggle the flag through
                    // ViewState.withInProgress; the error message is left as it is.
                    stateFlow.updateState(null, ViewState.withInProgress((ViewState) stateFlow.getValue(), true));
                    return;
                }
                if (intent instanceof PurchaseSucceeded) {
                    PurchaseSucceeded succeeded = (PurchaseSucceeded) intent;
                    String productId = succeeded.productId;
                    String purchaseToken = succeeded.purchaseToken;
                    // Success and pending each hand the token and product id to their own
                    // coroutine; these branches do not change the state themselves.
                    CoroutineLauncher.launch(ViewModelSupport.scopeOf(this), null, new LaunchAction(this, purchaseToken, productId, null, 23), 3);
                    return;
                }
                if (intent instanceof PurchasePending) {
                    PurchasePending pending = (PurchasePending) intent;
                    String productId = pending.productId;
                    String purchaseToken = pending.purchaseToken;
                    CoroutineLauncher.launch(ViewModelSupport.scopeOf(this), null, new CoroutineBlockLambda(this, purchaseToken, productId, null, 23), 3);
                    return;
                }
                if (intent instanceof PurchaseFailed) {
                    stateFlow.updateState(null, ViewState.withInProgress((ViewState) stateFlow.getValue(), false));
                    return;
                }
                if (intent.equals(RestoreClicked.INSTANCE)) {
                    // Restore marks the state as in progress before relaunching the trial flow
                    // with yet another integer argument.
                    stateFlow.updateState(null, ViewState.withInProgress((ViewState) stateFlow.getValue(), true));
                    CoroutineLauncher.launch(ViewModelSupport.scopeOf(this), null, new TrialStartFlow(this, null, 2), 3);
                    return;
                }
                if (intent.equals(TermsClicked.INSTANCE)) {
                    sendEffect(OpenTerms.INSTANCE);
                    return;
                }
                if (intent.equals(PrivacyClicked.INSTANCE)) {
                    sendEffect(OpenPrivacy.INSTANCE);
                    return;
                }
                // Any intent not matched by the branches above ends here, at
                // WhenGuard.unreachable.
                WhenGuard.unreachable();
                return;
            }
            // A tap is ignored while a purchase is in progress, so repeated taps cannot launch a
            // second purchase.
            if (!((ViewState) stateHolder.source.getValue()).isPurchasing) {
                String planId = ((ViewState) stateHolder.source.getValue()).selectedPlanId;
                ProductOffer offer;
                if (planId != null) {
                    offer = (ProductOffer) this.plansById.get(planId);
                } else {
                    offer = null;
                }
                // Nothing happens when there is no selection or the selected id is not a cached
                // offer.
                if (offer != null) {
                    // The tap event carries both the analytics source and the chosen product id.
                    String analyticsSource = getAnalyticsSource();
                    String productId = offer.productId;
                    FirebaseEventSink eventSink = analytics.eventSink;
                    FirebaseAnalytics firebaseAnalytics = eventSink.firebase;
                    Bundle bundle = new Bundle();
                    bundle.putString("source", analyticsSource);
                    bundle.putString("plan", productId);
                    firebaseAnalytics.a.c(null, "sy_subscribe_tap", bundle, false);
                    // The flag is set before LaunchPurchase is sent, so a second tap before the
                    // effect is handled hits the guard above.
                    stateFlow.updateState(null, ViewState.withInProgress((ViewState) stateFlow.getValue(), true));
                    sendEffect(new LaunchPurchase(offer));
                    return;
                }
            }
        }
    }

    public final String getAnalyticsSource() {
        int daysLeft = ((ViewState) this.uiState.getValue()).daysLeft;
        // Trial pages report their clamped day count: daysLeft 10 gives vip_page_trial_7day and 3
        // gives vip_page_trial_3day. Zero or negative days report vip_page.
        if (daysLeft > 0) {
            return StringResources.concat("vip_page_trial_", NumberBounds.clamp(daysLeft, 1, 7), "day");
        }
        return "vip_page";
    }

    /**
     * Builds a whole new ViewState. Plans, selection, notice, flags and error come from the
     * caller, while badge, texts and benefits are derived from daysLeft. The raw daysLeft is
     * stored, but every text uses days clamped to 1–7, so 0 renders as the last-day variant.
     */
    public final void publishState(int daysLeft, String selectedPlanId, List plans, String purchaseNoticeText, boolean isPurchasing, boolean isRestoring, String errorMessage) {
        PeriodRegex periodRegex = PriceFormatter.PERIOD_PATTERN;
        Context context = this.context;
        boolean canSubscribeDefault = true;
        int days = NumberBounds.clamp(daysLeft, 1, 7);
        UrgencyLevel urgent = UrgencyLevel.Urgent;
        UrgencyLevel urgencyLevel;
        // Two days or fewer is urgent, and the badge tone below follows the same split.
        if (days <= 2) {
            urgencyLevel = urgent;
        } else {
            urgencyLevel = UrgencyLevel.Calm;
        }
        Object defaultBadge = BadgeState.EMPTY;
        Object[] badgeArgs = new Object[1];
        badgeArgs[0] = context.getString(R.string.vip_days_left, SessionUpdater.daysText(context, days));
        String badgeText = context.getString(R.string.vip_badge_free_trial, badgeArgs);
        StyledText title;
        // Title bands: 5–7 and 3–4 are plain text with the day count, while 2 and 1 use a
        // highlighted phrase. The days < 8 test always holds after clamping.
        if (5 <= days && days < 8) {
            String titleText = context.getString(R.string.vip_title_5_7_days, SessionUpdater.daysText(context, days));
            title = new StyledText(titleText);
        } else if (3 <= days && days < 5) {
            String titleText = context.getString(R.string.vip_title_3_4_days, SessionUpdater.daysText(context, days));
            title = new StyledText(titleText);
        } else if (days == 2) {
            String titleText = context.getString(R.string.vip_title_2_days);
            String highlightText = context.getString(R.string.vip_title_2_days_highlight);
            title = PriceFormatter.highlight(titleText, highlightText, HighlightStyle.INSTANCE);
        } else {
            String titleText = context.getString(R.string.vip_title_tomorrow);
            String highlightText = context.getString(R.string.vip_title_tomorrow_highlight);
            title = PriceFormatter.highlight(titleText, highlightText, HighlightStyle.INSTANCE);
        }
        int subtitleRes;
        // Subtitle bands differ from the title's: 5–6 share one string, 7 has its own, and 1 falls
        // to the last-day default.
        switch (days) {
            case 2:
                subtitleRes = R.string.vip_subtitle_2_days;
                break;
            case 3:
            case 4:
                subtitleRes = R.string.vip_subtitle_3_4_days;
                break;
            case 5:
            case 6:
                subtitleRes = R.string.vip_subtitle_5_6_days;
                break;
            case 7:
                subtitleRes = R.string.vip_subtitle_7_days;
                break;
            default:
                subtitleRes = R.string.vip_subtitle_last_day;
                break;
        }
        String subtitle = context.getString(subtitleRes);
        // Button bands differ again: 6–7 use the use-pro-now string, 3–5 keep using pro, 2 keep
        // before the end, and 1 keep today. For example, days 5 gives the 5–7 title, the 5–6
        // subtitle and the keep-using button.
        String buttonText = context.getString(days != 6 && days != 7
                ? 3 <= days && days < 6 ? R.string.vip_button_keep_using_pro
                : days == 2 ? R.string.vip_button_keep_before_end : R.string.vip_button_keep_today
                : R.string.vip_button_use_pro_now);
        BadgeTone tone = urgencyLevel == urgent ? BadgeTone.Urgent : BadgeTone.Positive;
        String footer = context.getString(R.string.vip_comparison_footer, SessionUpdater.daysText(context, days));
        BadgeState badgeState = new BadgeState(badgeText, urgencyLevel, title, subtitle, buttonText, tone, footer);
        // Seven fixed rows: the first compares the free word allowance with unlimited, and the
        // other six share the same pair of marker values.
        BenefitRow[] benefitRows = new BenefitRow[7];
        String wordsPerWeek = context.getString(R.string.vip_benefit_words_per_week);
        String wordsFree = context.getString(R.string.vip_benefit_words_free);
        BenefitValue freeWords = new BenefitValue(wordsFree, 2);
        String unlimited = context.getString(R.string.vip_benefit_unlimited);
        BenefitValue unlimitedWords = new BenefitValue(unlimited, true);
        benefitRows[0] = new BenefitRow(wordsPerWeek, freeWords, unlimitedWords);
        String advancedPolish = context.getString(R.string.vip_benefit_advanced_polish);
        benefitRows[1] = new BenefitRow(advancedPolish, new BenefitValue(null, 3), new BenefitValue(null, 1));
        String emailOfficial = context.getString(R.string.vip_benefit_email_official);
        benefitRows[2] = new BenefitRow(emailOfficial, new BenefitValue(null, 3), new BenefitValue(null, 1));
        String translation = context.getString(R.string.vip_benefit_translation);
        benefitRows[3] = new BenefitRow(translation, new BenefitValue(null, 3), new BenefitValue(null, 1));
        String customStyles = context.getString(R.string.vip_benefit_custom_styles);
        benefitRows[4] = new BenefitRow(customStyles, new BenefitValue(null, 3), new BenefitValue(null, 1));
        String earlyAccess = context.getString(R.string.vip_benefit_early_access);
        BenefitRow earlyAccessRow = new BenefitRow(earlyAccess, new BenefitValue(null, 3), new BenefitValue(null, 1));
        String prioritySupport = context.getString(R.string.vip_benefit_priority_support);
        BenefitRow prioritySupportRow = new BenefitRow(prioritySupport, new BenefitValue(null, 3), new BenefitValue(null, 1));
        benefitRows[5] = earlyAccessRow;
        benefitRows[6] = prioritySupportRow;
        List benefits = SharedBase.listOf(benefitRows);
        // Subscribing is allowed only with at least one plan and with neither a purchase nor a
        // restore in progress.
        boolean canSubscribe = plans.isEmpty() || isPurchasing || isRestoring ? false : canSubscribeDefault;
        ViewState viewState = new ViewState(false, isPurchasing, isRestoring, daysLeft, badgeState, selectedPlanId, plans, benefits, purchaseNoticeText, canSubscribe, errorMessage);
        MutableValueFlow stateFlow = this.uiState;
        stateFlow.updateState(null, viewState);
    }

    /** The trial-offer timer (kept in billingRepository), as the trial flow reads it. */
    public final VipTrialTimer getVipTrialTimer() {
        return billingRepository;
    }

    /**
     * A membership update while the page is shown: an active pro plan closes the page; a trial with
     * an expiry republishes the days left until it ends (at least 0).
     */
    public final void onMembershipUpdated(Object update) {
        if (!(update instanceof ActivePlan)) {
            return;
        }
        ActivePlan plan = (ActivePlan) update;
        if (plan.getType() == PlanType.PRO) {
            sendEffect(Dismiss.INSTANCE);
            return;
        }
        Long expiresAt = plan.getExpiresAt();
        if (plan.getType() != PlanType.TRIAL || expiresAt == null) {
            return;
        }
        long remainingMs = expiresAt - System.currentTimeMillis();
        // Rounds the remaining time up to whole days: 1 ms left gives 1, exactly 86400000 ms gives
        // 1, and 86400001 ms gives 2.
        int daysLeft = remainingMs <= 0 ? 0 : (int) ((remainingMs + 86399999L) / 86400000L);
        ViewState state = (ViewState) uiState.getValue();
        // Keeps everything but daysLeft from the current state, though publishState also sets the
        // leading flag to false.
        publishState(daysLeft, state.selectedPlanId, state.plans, state.purchaseNoticeText, state.isPurchasing,
                state.isRestoring, state.errorMessage);
    }

    /** The loaded offers by product id, as the price text is formatted from them (plansById). */
    public final Map getFormatOptions() {
        return plansById;
    }
}
