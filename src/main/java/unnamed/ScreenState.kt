/*
 * An immutable screen state with default values. It also carries alias fields, so other code can
 * read the same values under the names it expects.
 */
package unnamed

/**
 * State of the subscription settings screen: the hero texts, the price line, the call to action
 * and footer, and whether the plan is Pro. Java reads the product as sku (the subtitle holds the
 * product id) and the loading flag as busy.
 */
data class ScreenState(
    @JvmField val showBanner: Boolean = true,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val badge: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val price: String = "",
    @JvmField val trialText: String? = null,
    @JvmField val priceSuffix: String = "",
    @JvmField val ctaLabel: String = "",
    @JvmField val footer: String = "",
    @JvmField val isPro: Boolean = false,
) {
    /**
     * The aliases are copied from the constructor values at construction, so every copy keeps them
     * in step. They take no part in equals, hashCode or toString, because the data class builds
     * those only from constructor properties.
     */
    @JvmField val sku: String? = subtitle
    @JvmField val busy: Boolean = isLoading

    /** The subscription card's names (SubscriptionContent): the plan label, its price and period, the status and the end date. */
    @JvmField val planName: String = price
    @JvmField val planDetail: String? = trialText
    @JvmField val statusText: String = footer
    @JvmField val nextBillingDate: String? = badge

    /**
     * Mask example: 34 (2 plus 32) keeps title and price from state and takes every other field
     * from the arguments; the bit with value 1 is not read. A null price, priceSuffix, ctaLabel or
     * footer whose bit is clear becomes "", because those fields are non-null.
     */
    companion object {
        /**
         * Java's copy: each set bit of mask (bit 1 title ... bit 10 isPro) keeps the field of
         * state instead of the given value; showBanner is always kept.
         */
        @JvmStatic
        fun copy(
            state: ScreenState,
            title: String?,
            subtitle: String?,
            badge: String?,
            isLoading: Boolean,
            price: String?,
            trialText: String?,
            priceSuffix: String?,
            ctaLabel: String?,
            footer: String?,
            isPro: Boolean,
            mask: Int,
        ): ScreenState = ScreenState(
            showBanner = state.showBanner,
            title = if (mask and 2 != 0) state.title else title,
            subtitle = if (mask and 4 != 0) state.subtitle else subtitle,
            badge = if (mask and 8 != 0) state.badge else badge,
            isLoading = if (mask and 16 != 0) state.isLoading else isLoading,
            price = if (mask and 32 != 0) state.price else price ?: "",
            trialText = if (mask and 64 != 0) state.trialText else trialText,
            priceSuffix = if (mask and 128 != 0) state.priceSuffix else priceSuffix ?: "",
            ctaLabel = if (mask and 256 != 0) state.ctaLabel else ctaLabel ?: "",
            footer = if (mask and 512 != 0) state.footer else footer ?: "",
            isPro = if (mask and 1024 != 0) state.isPro else isPro,
        )
    }
}
