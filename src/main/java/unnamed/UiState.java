/*
 * Immutable snapshot of eight display fields with value-style equals, hashCode and toString.
 * copy$default builds a new instance with chosen fields replaced and the rest carried over.
 */
package unnamed;

public final class UiState {
    public final BannerKind surface;

    public final boolean skippable;

    public final String priceText;

    public final boolean isCtaEnabled;

    public final boolean hasPriceError;

    public final boolean hasTrialOffer;

    public final String monthlyPriceText;

    public final ExperimentPlan selectedPlan;

    public UiState(BannerKind surface, boolean skippable, String priceText, boolean isCtaEnabled, boolean hasPriceError, boolean hasTrialOffer, String monthlyPriceText, ExperimentPlan selectedPlan) {
        this.surface = surface;
        this.skippable = skippable;
        this.priceText = priceText;
        this.isCtaEnabled = isCtaEnabled;
        this.hasPriceError = hasPriceError;
        this.hasTrialOffer = hasTrialOffer;
        this.monthlyPriceText = monthlyPriceText;
        this.selectedPlan = selectedPlan;
    }

    // A set bit in mask keeps the current value; without bit 8 the CTA is enabled.
    public static UiState copy$default(UiState uiState, String newPriceText, boolean newHasPriceError, boolean newHasTrialOffer, String newMonthlyPriceText, ExperimentPlan newSelectedPlan, int mask) {
        boolean hasPriceError;
        String monthlyPriceText;
        boolean hasTrialOffer;
        boolean ctaEnabled;
        String priceText;
        BannerKind surface2 = uiState.surface;
        boolean skippable = uiState.skippable;
        if ((mask & 4) != 0) {
            priceText = uiState.priceText;
        } else {
            priceText = newPriceText;
        }
        if ((mask & 8) != 0) {
            ctaEnabled = uiState.isCtaEnabled;
        } else {
            ctaEnabled = true;
        }
        if ((mask & 16) != 0) {
            hasPriceError = uiState.hasPriceError;
        } else {
            hasPriceError = newHasPriceError;
        }
        if ((mask & 32) != 0) {
            hasTrialOffer = uiState.hasTrialOffer;
        } else {
            hasTrialOffer = newHasTrialOffer;
        }
        if ((mask & 64) != 0) {
            monthlyPriceText = uiState.monthlyPriceText;
        } else {
            monthlyPriceText = newMonthlyPriceText;
        }
        return new UiState(surface2, skippable, priceText, ctaEnabled, hasPriceError, hasTrialOffer, monthlyPriceText, (mask & 128) != 0 ? uiState.selectedPlan : newSelectedPlan);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UiState) {
            UiState uiState = (UiState) other;
            // selectedPlan is compared by identity and the other fields by equals or ==. surface,
            // priceText and monthlyPriceText are dereferenced, so a null in one of them throws
            // NullPointerException.
            return this.surface.equals(uiState.surface) && this.skippable == uiState.skippable && this.priceText.equals(uiState.priceText) && this.isCtaEnabled == uiState.isCtaEnabled && this.hasPriceError == uiState.hasPriceError && this.hasTrialOffer == uiState.hasTrialOffer && this.monthlyPriceText.equals(uiState.monthlyPriceText) && this.selectedPlan == uiState.selectedPlan;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Covers the same eight fields as equals. The first seven are folded through the HashCodes
        // helpers with factor 31, and selectedPlan's hash is added last.
        int result = HashCodes.mixString(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixString(HashCodes.mixBoolean(this.surface.hashCode() * 31, 31, this.skippable), 31, this.priceText), 31, this.isCtaEnabled), 31, this.hasPriceError), 31, this.hasTrialOffer), 31, this.monthlyPriceText);
        return this.selectedPlan.hashCode() + result;
    }

    @Override
    public String toString() {
        return "UiState(surface=" + this.surface + ", skippable=" + this.skippable + ", priceText=" + this.priceText + ", isCtaEnabled=" + this.isCtaEnabled + ", hasPriceError=" + this.hasPriceError + ", hasTrialOffer=" + this.hasTrialOffer + ", monthlyPriceText=" + this.monthlyPriceText + ", selectedPlan=" + this.selectedPlan + ")";
    }
}
