/*
 * Holds one snapshot of a billing plan's status as nineteen nullable fields, and is marked
 * serializable for kotlinx.serialization. The fields cover the plan name, trial dates and
 * counters, subscription state, word quotas, feature flags and base plan id. The constructor's int
 * mask decides which arguments are kept: each field owns one bit, and a clear bit forces that
 * field to null whatever the argument was. equals, hashCode and toString all walk the same
 * nineteen fields in declaration order. A field added or removed must therefore be handled in all
 * four methods and given its own mask bit.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GoogleBillingPlanStatusPayload {

    /**
     * Single shared companion instance, created once when the class is initialized.
     */
    public static final GoogleBillingPlanStatusPayloadCompanion Companion = new GoogleBillingPlanStatusPayloadCompanion();

    /**
     * Kept only when mask bit value 1 is set; otherwise null.
     */
    public final String plan;

    /**
     * Kept only when mask bit value 2 is set; otherwise null.
     */
    public final String trialStartedAt;

    /**
     * Kept only when mask bit value 4 is set; otherwise null.
     */
    public final String trialExpiresAt;

    /**
     * Kept only when mask bit value 8 is set; otherwise null.
     */
    public final Integer trialDaysRemaining;

    /**
     * Kept only when mask bit value 16 is set; otherwise null.
     */
    public final Boolean trialExpiryPopupShown;

    /**
     * Kept only when mask bit value 32 is set; otherwise null.
     */
    public final String subscriptionStatus;

    /**
     * Kept only when mask bit value 64 is set; otherwise null.
     */
    public final String subscriptionExpiresAt;

    /**
     * Kept only when mask bit value 128 is set; otherwise null.
     */
    public final Boolean autoRenewing;

    /**
     * Kept only when mask bit value 256 is set; otherwise null.
     */
    public final Boolean gracePeriod;

    /**
     * Kept only when mask bit value 512 is set; otherwise null.
     */
    public final String productId;

    /**
     * Kept only when mask bit value 1024 is set; otherwise null.
     */
    public final Integer wordsUsed;

    /**
     * Kept only when mask bit value 2048 is set; otherwise null.
     */
    public final Integer wordsRemaining;

    /**
     * Kept only when mask bit value 4096 is set; otherwise null.
     */
    public final Integer wordLimit;

    /**
     * Kept only when mask bit value 8192 is set; otherwise null.
     */
    public final Boolean unlimitedWords;

    /**
     * Kept only when mask bit value 16384 is set; otherwise null.
     */
    public final Boolean emailStyle;

    /**
     * Kept only when mask bit value 32768 is set; otherwise null.
     */
    public final Boolean officialStyle;

    /**
     * Kept only when mask bit value 65536 is set; otherwise null.
     */
    public final Boolean customStyles;

    /**
     * Kept only when mask bit value 131072 is set; otherwise null.
     */
    public final Boolean translation;

    /**
     * Kept only when mask bit value 262144 is set; otherwise null.
     */
    public final String basePlanId;

    /**
     * Bit values double in parameter order, from 1 for plan to 262144 for basePlanId, and each
     * argument is copied only when its bit is set. Example: mask 33 (1 + 32) keeps plan and
     * subscriptionStatus and stores null in the other seventeen fields, even if non-null arguments
     * were passed for them. A mask of 0 yields an all-null payload.
     */
    public GoogleBillingPlanStatusPayload(int mask, String plan, String trialStartedAt, String trialExpiresAt, Integer trialDaysRemaining, Boolean trialExpiryPopupShown, String subscriptionStatus, String subscriptionExpiresAt, Boolean autoRenewing, Boolean gracePeriod, String productId, Integer wordsUsed, Integer wordsRemaining, Integer wordLimit, Boolean unlimitedWords, Boolean emailStyle, Boolean officialStyle, Boolean customStyles, Boolean translation, String basePlanId) {
        if ((mask & 1) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((mask & 2) == 0) {
            this.trialStartedAt = null;
        } else {
            this.trialStartedAt = trialStartedAt;
        }
        if ((mask & 4) == 0) {
            this.trialExpiresAt = null;
        } else {
            this.trialExpiresAt = trialExpiresAt;
        }
        if ((mask & 8) == 0) {
            this.trialDaysRemaining = null;
        } else {
            this.trialDaysRemaining = trialDaysRemaining;
        }
        if ((mask & 16) == 0) {
            this.trialExpiryPopupShown = null;
        } else {
            this.trialExpiryPopupShown = trialExpiryPopupShown;
        }
        if ((mask & 32) == 0) {
            this.subscriptionStatus = null;
        } else {
            this.subscriptionStatus = subscriptionStatus;
        }
        if ((mask & 64) == 0) {
            this.subscriptionExpiresAt = null;
        } else {
            this.subscriptionExpiresAt = subscriptionExpiresAt;
        }
        if ((mask & 128) == 0) {
            this.autoRenewing = null;
        } else {
            this.autoRenewing = autoRenewing;
        }
        if ((mask & 256) == 0) {
            this.gracePeriod = null;
        } else {
            this.gracePeriod = gracePeriod;
        }
        if ((mask & 512) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((mask & 1024) == 0) {
            this.wordsUsed = null;
        } else {
            this.wordsUsed = wordsUsed;
        }
        if ((mask & 2048) == 0) {
            this.wordsRemaining = null;
        } else {
            this.wordsRemaining = wordsRemaining;
        }
        if ((mask & 4096) == 0) {
            this.wordLimit = null;
        } else {
            this.wordLimit = wordLimit;
        }
        if ((mask & 8192) == 0) {
            this.unlimitedWords = null;
        } else {
            this.unlimitedWords = unlimitedWords;
        }
        if ((mask & 16384) == 0) {
            this.emailStyle = null;
        } else {
            this.emailStyle = emailStyle;
        }
        if ((32768 & mask) == 0) {
            this.officialStyle = null;
        } else {
            this.officialStyle = officialStyle;
        }
        if ((65536 & mask) == 0) {
            this.customStyles = null;
        } else {
            this.customStyles = customStyles;
        }
        if ((mask & 131072) == 0) {
            this.translation = null;
        } else {
            this.translation = translation;
        }
        if ((mask & 262144) == 0) {
            this.basePlanId = null;
        } else {
            this.basePlanId = basePlanId;
        }
    }

    /**
     * Returns true for the same reference. Otherwise it requires another
     * GoogleBillingPlanStatusPayload, and the instanceof check also rejects null. All nineteen
     * fields must then match under Intrinsics.areEqual, which treats two nulls as equal. The
     * chained conditions stop at the first differing field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleBillingPlanStatusPayload)) {
            return false;
        }
        GoogleBillingPlanStatusPayload googleBillingPlanStatusPayload = (GoogleBillingPlanStatusPayload) other;
        if (!Intrinsics.areEqual(this.plan, googleBillingPlanStatusPayload.plan) || !Intrinsics.areEqual(this.trialStartedAt, googleBillingPlanStatusPayload.trialStartedAt) || !Intrinsics.areEqual(this.trialExpiresAt, googleBillingPlanStatusPayload.trialExpiresAt) || !Intrinsics.areEqual(this.trialDaysRemaining, googleBillingPlanStatusPayload.trialDaysRemaining) || !Intrinsics.areEqual(this.trialExpiryPopupShown, googleBillingPlanStatusPayload.trialExpiryPopupShown) || !Intrinsics.areEqual(this.subscriptionStatus, googleBillingPlanStatusPayload.subscriptionStatus) || !Intrinsics.areEqual(this.subscriptionExpiresAt, googleBillingPlanStatusPayload.subscriptionExpiresAt) || !Intrinsics.areEqual(this.autoRenewing, googleBillingPlanStatusPayload.autoRenewing) || !Intrinsics.areEqual(this.gracePeriod, googleBillingPlanStatusPayload.gracePeriod) || !Intrinsics.areEqual(this.productId, googleBillingPlanStatusPayload.productId) || !Intrinsics.areEqual(this.wordsUsed, googleBillingPlanStatusPayload.wordsUsed) || !Intrinsics.areEqual(this.wordsRemaining, googleBillingPlanStatusPayload.wordsRemaining) || !Intrinsics.areEqual(this.wordLimit, googleBillingPlanStatusPayload.wordLimit) || !Intrinsics.areEqual(this.unlimitedWords, googleBillingPlanStatusPayload.unlimitedWords) || !Intrinsics.areEqual(this.emailStyle, googleBillingPlanStatusPayload.emailStyle) || !Intrinsics.areEqual(this.officialStyle, googleBillingPlanStatusPayload.officialStyle) || !Intrinsics.areEqual(this.customStyles, googleBillingPlanStatusPayload.customStyles) || !Intrinsics.areEqual(this.translation, googleBillingPlanStatusPayload.translation) || !Intrinsics.areEqual(this.basePlanId, googleBillingPlanStatusPayload.basePlanId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds field hashes in declaration order as result = (result + fieldHash) * 31, with the last
     * field added without a final multiply. A null field contributes 0. Payloads that are equal by
     * equals therefore get equal hashes.
     */
    @Override
    public final int hashCode() {
        int planHash;
        int trialStartedAtHash;
        int trialExpiresAtHash;
        int trialDaysRemainingHash;
        int trialExpiryPopupShownHash;
        int subscriptionStatusHash;
        int subscriptionExpiresAtHash;
        int autoRenewingHash;
        int gracePeriodHash;
        int productIdHash;
        int wordsUsedHash;
        int wordsRemainingHash;
        int wordLimitHash;
        int unlimitedWordsHash;
        int emailStyleHash;
        int officialStyleHash;
        int customStylesHash;
        int translationHash;
        String plan = this.plan;
        // Starts at 0 so the final step, which assigns only when basePlanId is non-null, adds
        // nothing for a null value.
        int basePlanIdHash = 0;
        if (plan == null) {
            planHash = 0;
        } else {
            planHash = plan.hashCode();
        }
        // Example: if only plan is set, its hash is multiplied by 31 eighteen times in all,
        // wrapping on int overflow. If only basePlanId is set, every earlier step adds 0 and the
        // result is basePlanId.hashCode().
        int result = planHash * 31;
        String trialStartedAt = this.trialStartedAt;
        if (trialStartedAt == null) {
            trialStartedAtHash = 0;
        } else {
            trialStartedAtHash = trialStartedAt.hashCode();
        }
        result = (result + trialStartedAtHash) * 31;
        String trialExpiresAt = this.trialExpiresAt;
        if (trialExpiresAt == null) {
            trialExpiresAtHash = 0;
        } else {
            trialExpiresAtHash = trialExpiresAt.hashCode();
        }
        result = (result + trialExpiresAtHash) * 31;
        Integer trialDaysRemaining = this.trialDaysRemaining;
        if (trialDaysRemaining == null) {
            trialDaysRemainingHash = 0;
        } else {
            trialDaysRemainingHash = trialDaysRemaining.hashCode();
        }
        result = (result + trialDaysRemainingHash) * 31;
        // Boolean fields contribute 1231 or 1237 and Integer fields their own int value, as the
        // Java wrapper hashCode methods define.
        Boolean trialExpiryPopupShown = this.trialExpiryPopupShown;
        if (trialExpiryPopupShown == null) {
            trialExpiryPopupShownHash = 0;
        } else {
            trialExpiryPopupShownHash = trialExpiryPopupShown.hashCode();
        }
        result = (result + trialExpiryPopupShownHash) * 31;
        String subscriptionStatus = this.subscriptionStatus;
        if (subscriptionStatus == null) {
            subscriptionStatusHash = 0;
        } else {
            subscriptionStatusHash = subscriptionStatus.hashCode();
        }
        result = (result + subscriptionStatusHash) * 31;
        String subscriptionExpiresAt = this.subscriptionExpiresAt;
        if (subscriptionExpiresAt == null) {
            subscriptionExpiresAtHash = 0;
        } else {
            subscriptionExpiresAtHash = subscriptionExpiresAt.hashCode();
        }
        result = (result + subscriptionExpiresAtHash) * 31;
        Boolean autoRenewing = this.autoRenewing;
        if (autoRenewing == null) {
            autoRenewingHash = 0;
        } else {
            autoRenewingHash = autoRenewing.hashCode();
        }
        result = (result + autoRenewingHash) * 31;
        Boolean gracePeriod = this.gracePeriod;
        if (gracePeriod == null) {
            gracePeriodHash = 0;
        } else {
            gracePeriodHash = gracePeriod.hashCode();
        }
        result = (result + gracePeriodHash) * 31;
        String productId = this.productId;
        if (productId == null) {
            productIdHash = 0;
        } else {
            productIdHash = productId.hashCode();
        }
        result = (result + productIdHash) * 31;
        Integer wordsUsed = this.wordsUsed;
        if (wordsUsed == null) {
            wordsUsedHash = 0;
        } else {
            wordsUsedHash = wordsUsed.hashCode();
        }
        result = (result + wordsUsedHash) * 31;
        Integer wordsRemaining = this.wordsRemaining;
        if (wordsRemaining == null) {
            wordsRemainingHash = 0;
        } else {
            wordsRemainingHash = wordsRemaining.hashCode();
        }
        result = (result + wordsRemainingHash) * 31;
        Integer wordLimit = this.wordLimit;
        if (wordLimit == null) {
            wordLimitHash = 0;
        } else {
            wordLimitHash = wordLimit.hashCode();
        }
        result = (result + wordLimitHash) * 31;
        Boolean unlimitedWords = this.unlimitedWords;
        if (unlimitedWords == null) {
            unlimitedWordsHash = 0;
        } else {
            unlimitedWordsHash = unlimitedWords.hashCode();
        }
        result = (result + unlimitedWordsHash) * 31;
        Boolean emailStyle = this.emailStyle;
        if (emailStyle == null) {
            emailStyleHash = 0;
        } else {
            emailStyleHash = emailStyle.hashCode();
        }
        result = (result + emailStyleHash) * 31;
        Boolean officialStyle = this.officialStyle;
        if (officialStyle == null) {
            officialStyleHash = 0;
        } else {
            officialStyleHash = officialStyle.hashCode();
        }
        result = (result + officialStyleHash) * 31;
        Boolean customStyles = this.customStyles;
        if (customStyles == null) {
            customStylesHash = 0;
        } else {
            customStylesHash = customStyles.hashCode();
        }
        result = (result + customStylesHash) * 31;
        Boolean translation = this.translation;
        if (translation == null) {
            translationHash = 0;
        } else {
            translationHash = translation.hashCode();
        }
        result = (result + translationHash) * 31;
        String basePlanId = this.basePlanId;
        if (basePlanId != null) {
            basePlanIdHash = basePlanId.hashCode();
        }
        return result + basePlanIdHash;
    }

    /**
     * Renders the class name followed by field=value pairs in declaration order. A null field
     * shows as the text null, because StringBuilder.append prints null that way.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoogleBillingPlanStatusPayload(plan=");
        sb.append(this.plan);
        sb.append(", trialStartedAt=");
        sb.append(this.trialStartedAt);
        sb.append(", trialExpiresAt=");
        sb.append(this.trialExpiresAt);
        sb.append(", trialDaysRemaining=");
        sb.append(this.trialDaysRemaining);
        sb.append(", trialExpiryPopupShown=");
        sb.append(this.trialExpiryPopupShown);
        sb.append(", subscriptionStatus=");
        sb.append(this.subscriptionStatus);
        sb.append(", subscriptionExpiresAt=");
        sb.append(this.subscriptionExpiresAt);
        sb.append(", autoRenewing=");
        sb.append(this.autoRenewing);
        sb.append(", gracePeriod=");
        sb.append(this.gracePeriod);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", wordsUsed=");
        sb.append(this.wordsUsed);
        sb.append(", wordsRemaining=");
        sb.append(this.wordsRemaining);
        sb.append(", wordLimit=");
        sb.append(this.wordLimit);
        sb.append(", unlimitedWords=");
        sb.append(this.unlimitedWords);
        sb.append(", emailStyle=");
        sb.append(this.emailStyle);
        sb.append(", officialStyle=");
        sb.append(this.officialStyle);
        sb.append(", customStyles=");
        sb.append(this.customStyles);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", basePlanId=");
        // The last value and the closing parenthesis are handed to HashUtil.endString, whose
        // result is returned.
        return HashUtil.endString(sb, this.basePlanId, ")");
    }
}
