/*
 * Immutable home-screen state snapshot with value semantics. initial builds the loading starting
 * point, and each update goes through copy, which takes a bitmask saying, field by field, whether
 * to keep the old value or take the argument. copyWith is the entry that takes a SubscriptionTier:
 * it converts the tier to a UserPlan and delegates to copy. equals, hashCode and toString all
 * cover the same 26 fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConfigState {
    /**
     * Checked non-null in the constructor and in copy, and compared by reference in equals.
     */
    public final UserPlan userPlan;
    public final String proPlanLabel;
    public final List stats;
    public final int wordsUsedWeek;
    public final int weeklyWordsRemaining;
    /**
     * May be null; hashCode counts a null as 0.
     */
    public final WordsProgressUiModel wordsProgress;
    /**
     * Holds any PromoCard: initial puts a FreeTierLimit here, and copyWith passes a TierLimit into
     * this slot.
     */
    public final PromoCard promoCard;
    /**
     * Checked non-null in the constructor, unlike historyItems, which only copy checks.
     */
    public final List recentDictations;
    public final List historyItems;
    /**
     * Nullable, like fixBannerType, trialDaysLeft, wordsProgress and latestDictationText; copy
     * never null-checks these five.
     */
    public final DictationDetail selectedDetail;
    /**
     * True only in initial. Every copy whose mask lacks bit 1024 sets it to false, because copy
     * takes no argument for it.
     */
    public final boolean isLoading;
    public final MicMode fixBannerType;
    /**
     * Nullable Integer, compared through KotlinHelpers.areEqual rather than by reference.
     */
    public final Integer trialDaysLeft;
    public final boolean hasEverDictated;
    public final boolean showActivation;
    /**
     * Compared by reference in equals, so two states holding distinct ExperimentGate instances are
     * unequal even when those instances would match by equals.
     */
    public final ExperimentGate experimentGate;
    public final String experimentGatePriceText;
    public final String latestDictationText;
    public final boolean experimentGatePriceFailed;
    public final boolean experimentGateHasTrialOffer;
    public final String experimentGateMonthlyPriceText;
    /**
     * Yearly in initial; copy requires a non-null value.
     */
    public final ExperimentPlan experimentGateSelectedPlan;
    public final boolean cShowcaseVisible;
    public final int cShowcaseSession;
    public final boolean usesGoldBackground;
    /**
     * hashCode calls hashCode on this list directly, so it must not be null.
     */
    public final List targetApps;

    public ConfigState(UserPlan userPlan, String proPlanLabel, List stats, int wordsUsedWeek, int weeklyWordsRemaining, WordsProgressUiModel wordsProgress, PromoCard promoCard, List recentDictations, List historyItems, DictationDetail selectedDetail, boolean isLoading, MicMode fixBannerType, Integer trialDaysLeft, boolean hasEverDictated, boolean showActivation, ExperimentGate experimentGate, String experimentGatePriceText, String latestDictationText, boolean experimentGatePriceFailed, boolean experimentGateHasTrialOffer, String experimentGateMonthlyPriceText, ExperimentPlan experimentGateSelectedPlan, boolean cShowcaseVisible, int cShowcaseSession, boolean usesGoldBackground, List targetApps) {
        // Only these two fields are checked here. Code that calls the constructor directly must
        // also keep promoCard, experimentGate, experimentGateSelectedPlan and targetApps non-null,
        // because hashCode dereferences them.
        userPlan.getClass();
        recentDictations.getClass();
        this.userPlan = userPlan;
        this.proPlanLabel = proPlanLabel;
        this.stats = stats;
        this.wordsUsedWeek = wordsUsedWeek;
        this.weeklyWordsRemaining = weeklyWordsRemaining;
        this.wordsProgress = wordsProgress;
        this.promoCard = promoCard;
        this.recentDictations = recentDictations;
        this.historyItems = historyItems;
        this.selectedDetail = selectedDetail;
        this.isLoading = isLoading;
        this.fixBannerType = fixBannerType;
        this.trialDaysLeft = trialDaysLeft;
        this.hasEverDictated = hasEverDictated;
        this.showActivation = showActivation;
        this.experimentGate = experimentGate;
        this.experimentGatePriceText = experimentGatePriceText;
        this.latestDictationText = latestDictationText;
        this.experimentGatePriceFailed = experimentGatePriceFailed;
        this.experimentGateHasTrialOffer = experimentGateHasTrialOffer;
        this.experimentGateMonthlyPriceText = experimentGateMonthlyPriceText;
        this.experimentGateSelectedPlan = experimentGateSelectedPlan;
        this.cShowcaseVisible = cShowcaseVisible;
        this.cShowcaseSession = cShowcaseSession;
        this.usesGoldBackground = usesGoldBackground;
        this.targetApps = targetApps;
    }

    /** The home state before anything is loaded: free, no statistics, no dictations. */
    public static ConfigState initial() {
        // isLoading starts true here, and any later copy that doesn't set mask bit 1024 turns it
        // to false.
        return new ConfigState(UserPlan.Free, "", new ArrayList(), 0, 0, null, new FreeTierLimit(false), new ArrayList(), new ArrayList(), null, true,
                null, null, false, false, new ExperimentGate(), "", null, false, false, "", ExperimentPlan.Yearly, false, 0, false, new ArrayList());
    }

    /**
     * copy as HomeStatsMapper calls it: the plan as its subscription tier (the same three values)
     * and the tier's limit in the promotion card's slot.
     */
    public static ConfigState copyWith(ConfigState configState, SubscriptionTier tier, String str, List list, int i, int i2, WordsProgressUiModel wordsProgressUiModel, TierLimit tierLimit, ArrayList arrayList, ArrayList arrayList2, DictationDetail dictationDetail, MicMode micMode, Integer num, boolean z, boolean z2, ExperimentGate experimentGate, String str2, String str3, boolean z3, boolean z4, String str4, ExperimentPlan experimentPlan, boolean z5, int i3, boolean z6, List list2, int i4) {
        // The tier is mapped to a plan by its constant name. A null tier becomes a null plan,
        // which copy accepts only when mask bit 1 keeps the old plan; otherwise copy's null check
        // throws NullPointerException.
        return copy(configState, tier == null ? null : UserPlan.valueOf(tier.name()), str, list, i, i2, wordsProgressUiModel, tierLimit, arrayList, arrayList2, dictationDetail, micMode, num, z, z2, experimentGate, str2, str3, z3, z4, str4, experimentPlan, z5, i3, z6, list2, i4);
    }

    /**
     * Mask bits follow field order, from 1 for userPlan to 33554432 for targetApps. A set bit
     * keeps the field from configState, and a clear bit takes the argument. Example: 67108863 sets
     * all 26 bits and keeps everything, while 67108859 clears only bit 4, so only stats is
     * replaced, with the value of list.
     */
    public static ConfigState copy(ConfigState configState, UserPlan userPlan, String str, List list, int i, int i2, WordsProgressUiModel wordsProgressUiModel, PromoCard promoCard, ArrayList arrayList, ArrayList arrayList2, DictationDetail dictationDetail, MicMode micMode, Integer num, boolean z, boolean z2, ExperimentGate experimentGate, String str2, String str3, boolean z3, boolean z4, String str4, ExperimentPlan experimentPlan, boolean z5, int i3, boolean z6, List list2, int i4) {
        boolean z7;
        boolean z8;
        ExperimentPlan experimentPlan2;
        int i5;
        boolean z9;
        boolean z10;
        int i6;
        List list3;
        UserPlan userPlan2 = (i4 & 1) != 0 ? configState.userPlan : userPlan;
        String str5 = (i4 & 2) != 0 ? configState.proPlanLabel : str;
        List list4 = (i4 & 4) != 0 ? configState.stats : list;
        int i7 = (i4 & 8) != 0 ? configState.wordsUsedWeek : i;
        int i8 = (i4 & 16) != 0 ? configState.weeklyWordsRemaining : i2;
        WordsProgressUiModel wordsProgressUiModel2 = (i4 & 32) != 0 ? configState.wordsProgress : wordsProgressUiModel;
        PromoCard promoCard2 = (i4 & 64) != 0 ? configState.promoCard : promoCard;
        List list5 = (i4 & 128) != 0 ? configState.recentDictations : arrayList;
        List list6 = (i4 & 256) != 0 ? configState.historyItems : arrayList2;
        DictationDetail dictationDetail2 = (i4 & 512) != 0 ? configState.selectedDetail : dictationDetail;
        // No argument exists for isLoading, so a clear 1024 bit always gives false.
        boolean z12 = (i4 & 1024) != 0 ? configState.isLoading : false;
        MicMode micMode2 = (i4 & 2048) != 0 ? configState.fixBannerType : micMode;
        Integer num3 = (i4 & 4096) != 0 ? configState.trialDaysLeft : num;
        boolean z13 = (i4 & 8192) != 0 ? configState.hasEverDictated : z;
        boolean z14 = (i4 & 16384) != 0 ? configState.showActivation : z2;
        ExperimentGate experimentGate2 = (i4 & 32768) != 0 ? configState.experimentGate : experimentGate;
        String str6 = (i4 & 65536) != 0 ? configState.experimentGatePriceText : str2;
        String str7 = (i4 & 131072) != 0 ? configState.latestDictationText : str3;
        // The temporaries z7, z9, z10, i5 and i6 only carry values that were already chosen. i5 is
        // simply the 4194304 mask used for cShowcaseVisible.
        if ((i4 & 262144) != 0) {
            z7 = z12;
            z8 = configState.experimentGatePriceFailed;
        } else {
            z7 = z12;
            z8 = z3;
        }
        boolean z15 = (524288 & i4) != 0 ? configState.experimentGateHasTrialOffer : z4;
        String str8 = (1048576 & i4) != 0 ? configState.experimentGateMonthlyPriceText : str4;
        if ((i4 & 2097152) != 0) {
            z9 = z8;
            i5 = 4194304;
            experimentPlan2 = configState.experimentGateSelectedPlan;
        } else {
            experimentPlan2 = experimentPlan;
            i5 = 4194304;
            z9 = z8;
        }
        boolean z16 = (i4 & i5) != 0 ? configState.cShowcaseVisible : z5;
        int i9 = (i4 & 8388608) != 0 ? configState.cShowcaseSession : i3;
        boolean z17 = (i4 & 16777216) != 0 ? configState.usesGoldBackground : z6;
        if ((i4 & 33554432) != 0) {
            z10 = z17;
            i6 = i9;
            list3 = configState.targetApps;
        } else {
            z10 = z17;
            i6 = i9;
            list3 = list2;
        }
        // The null checks run after selection, so a null argument is fine wherever its bit keeps
        // the old value. A null that ends up in one of the checked fields throws
        // NullPointerException before any state is built.
        configState.getClass();
        userPlan2.getClass();
        str5.getClass();
        list4.getClass();
        promoCard2.getClass();
        list5.getClass();
        list6.getClass();
        experimentGate2.getClass();
        str6.getClass();
        str8.getClass();
        experimentPlan2.getClass();
        list3.getClass();
        return new ConfigState(userPlan2, str5, list4, i7, i8, wordsProgressUiModel2, promoCard2, list5, list6, dictationDetail2, z7, micMode2, num3, z13, z14, experimentGate2, str6, str7, z9, z15, str8, experimentPlan2, z16, i6, z10, list3);
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false. userPlan,
     * fixBannerType, experimentGate and experimentGateSelectedPlan use reference comparison; the
     * other object fields go through KotlinHelpers.areEqual, and the primitives use plain
     * comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigState)) {
            return false;
        }
        ConfigState configState = (ConfigState) obj;
        if (this.userPlan != configState.userPlan) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.proPlanLabel, configState.proPlanLabel)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.stats, configState.stats)) {
            return false;
        }
        if (this.wordsUsedWeek != configState.wordsUsedWeek) {
            return false;
        }
        if (this.weeklyWordsRemaining != configState.weeklyWordsRemaining) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.wordsProgress, configState.wordsProgress)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.promoCard, configState.promoCard)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.recentDictations, configState.recentDictations)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.historyItems, configState.historyItems)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.selectedDetail, configState.selectedDetail)) {
            return false;
        }
        if (this.isLoading != configState.isLoading) {
            return false;
        }
        if (this.fixBannerType != configState.fixBannerType) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.trialDaysLeft, configState.trialDaysLeft)) {
            return false;
        }
        if (this.hasEverDictated != configState.hasEverDictated) {
            return false;
        }
        if (this.showActivation != configState.showActivation) {
            return false;
        }
        if (this.experimentGate != configState.experimentGate) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.experimentGatePriceText, configState.experimentGatePriceText)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.latestDictationText, configState.latestDictationText)) {
            return false;
        }
        if (this.experimentGatePriceFailed != configState.experimentGatePriceFailed) {
            return false;
        }
        if (this.experimentGateHasTrialOffer != configState.experimentGateHasTrialOffer) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.experimentGateMonthlyPriceText, configState.experimentGateMonthlyPriceText)) {
            return false;
        }
        if (this.experimentGateSelectedPlan != configState.experimentGateSelectedPlan) {
            return false;
        }
        if (this.cShowcaseVisible != configState.cShowcaseVisible) {
            return false;
        }
        if (this.cShowcaseSession != configState.cShowcaseSession) {
            return false;
        }
        if (this.usesGoldBackground != configState.usesGoldBackground) {
            return false;
        }
        return KotlinHelpers.areEqual(this.targetApps, configState.targetApps);
    }

    /**
     * Folds every field that equals compares, in declaration order, passing 31 as the multiplier
     * to the StringResources and HashUtil helpers. The five nullable fields contribute 0 when
     * null. A field added to equals must be added here as well.
     */
    @Override
    public final int hashCode() {
        int iCombineString = StringResources.combineString(this.userPlan.hashCode() * 31, 31, this.proPlanLabel);
        List list = this.stats;
        int iCombineInt = HashUtil.combineInt(this.wordsUsedWeek, StringResources.combineList(list, iCombineString, 31), 31);
        int iCombineInt2 = HashUtil.combineInt(this.weeklyWordsRemaining, iCombineInt, 31);
        WordsProgressUiModel wordsProgressUiModel = this.wordsProgress;
        int iHashCode = (iCombineInt2 + (wordsProgressUiModel == null ? 0 : wordsProgressUiModel.hashCode())) * 31;
        int iCombineList = StringResources.combineList(this.recentDictations, (this.promoCard.hashCode() + iHashCode) * 31, 31);
        List list2 = this.historyItems;
        int iCombineList2 = StringResources.combineList(list2, iCombineList, 31);
        DictationDetail dictationDetail = this.selectedDetail;
        int iCombineBoolean = StringResources.combineBoolean((iCombineList2 + (dictationDetail == null ? 0 : dictationDetail.hashCode())) * 31, 31, this.isLoading);
        MicMode micMode = this.fixBannerType;
        int iHashCode2 = (iCombineBoolean + (micMode == null ? 0 : micMode.hashCode())) * 31;
        Integer num = this.trialDaysLeft;
        int iCombineBoolean2 = StringResources.combineBoolean(StringResources.combineBoolean((iHashCode2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.hasEverDictated), 31, this.showActivation);
        int iCombineString2 = StringResources.combineString((this.experimentGate.hashCode() + iCombineBoolean2) * 31, 31, this.experimentGatePriceText);
        String str = this.latestDictationText;
        int iCombineString3 = StringResources.combineString(StringResources.combineBoolean(StringResources.combineBoolean((iCombineString2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.experimentGatePriceFailed), 31, this.experimentGateHasTrialOffer), 31, this.experimentGateMonthlyPriceText);
        int iCombineBoolean3 = StringResources.combineBoolean((this.experimentGateSelectedPlan.hashCode() + iCombineString3) * 31, 31, this.cShowcaseVisible);
        int iCombineBoolean4 = StringResources.combineBoolean(HashUtil.combineInt(this.cShowcaseSession, iCombineBoolean3, 31), 31, this.usesGoldBackground);
        // targetApps is added last, with no further multiplication.
        return this.targetApps.hashCode() + iCombineBoolean4;
    }

    @Override
    public final String toString() {
        // The output is labelled HomeUiState rather than with the class name, and it lists the
        // fields in declaration order.
        StringBuilder sb = new StringBuilder("HomeUiState(userPlan=");
        sb.append(this.userPlan);
        sb.append(", proPlanLabel=");
        sb.append(this.proPlanLabel);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", wordsUsedWeek=");
        sb.append(this.wordsUsedWeek);
        sb.append(", weeklyWordsRemaining=");
        sb.append(this.weeklyWordsRemaining);
        sb.append(", wordsProgress=");
        sb.append(this.wordsProgress);
        sb.append(", promoCard=");
        sb.append(this.promoCard);
        sb.append(", recentDictations=");
        sb.append(this.recentDictations);
        sb.append(", historyItems=");
        sb.append(this.historyItems);
        sb.append(", selectedDetail=");
        sb.append(this.selectedDetail);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", fixBannerType=");
        sb.append(this.fixBannerType);
        sb.append(", trialDaysLeft=");
        sb.append(this.trialDaysLeft);
        sb.append(", hasEverDictated=");
        sb.append(this.hasEverDictated);
        sb.append(", showActivation=");
        sb.append(this.showActivation);
        sb.append(", experimentGate=");
        sb.append(this.experimentGate);
        sb.append(", experimentGatePriceText=");
        StringResources.appendFields(sb, this.experimentGatePriceText, ", latestDictationText=", this.latestDictationText, ", experimentGatePriceFailed=");
        sb.append(this.experimentGatePriceFailed);
        sb.append(", experimentGateHasTrialOffer=");
        sb.append(this.experimentGateHasTrialOffer);
        sb.append(", experimentGateMonthlyPriceText=");
        sb.append(this.experimentGateMonthlyPriceText);
        sb.append(", experimentGateSelectedPlan=");
        sb.append(this.experimentGateSelectedPlan);
        sb.append(", cShowcaseVisible=");
        sb.append(this.cShowcaseVisible);
        sb.append(", cShowcaseSession=");
        sb.append(this.cShowcaseSession);
        sb.append(", usesGoldBackground=");
        sb.append(this.usesGoldBackground);
        sb.append(", targetApps=");
        sb.append(this.targetApps);
        sb.append(")");
        return sb.toString();
    }
}
