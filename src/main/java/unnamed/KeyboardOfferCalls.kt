/*
 * JvmName makes these top-level functions appear to Java as static members of a class named
 * KeyboardOfferCalls. They add no logic of their own: each forwards to UiState's constructor or a
 * FreeTrialController method under another name. The UiState function casts mode to BannerKind, so
 * any other value throws ClassCastException, and fetchOffer returns null when the controller's
 * startFreeTrial gives something other than a BannerResult.
 */
@file:JvmName("KeyboardOfferCalls")

package unnamed

// The calls KeyboardBannerPresenter.kt makes under other names than UiState.java and
// FreeTrialController.kt give them.

/** UiState under the presenter's parameter names. */
fun UiState(
    mode: Any,
    showBadge: Boolean,
    title: String,
    enabled: Boolean,
    enlarged: Boolean,
    available: Boolean,
    subtitle: String,
    extra: ExperimentPlan,
): UiState = UiState(mode as BannerKind, showBadge, title, enabled, enlarged, available, subtitle, extra)

/**
 * Each default is the current property, so copy(title = "x") replaces priceText and keeps the
 * rest.
 */
fun UiState.copy(
    mode: BannerKind = surface,
    showBadge: Boolean = skippable,
    title: String = priceText,
    enabled: Boolean = isCtaEnabled,
    enlarged: Boolean = hasPriceError,
    available: Boolean = hasTrialOffer,
    subtitle: String = monthlyPriceText,
    extra: ExperimentPlan = selectedPlan,
): UiState = UiState(mode, showBadge, title, enabled, enlarged, available, subtitle, extra)

/**
 * extra and selectedPlan read the same value.
 */
val UiState.extra: ExperimentPlan
    get() = selectedPlan

/** A store product's title on the offer: its price. */
val ProductOffer.title: String
    get() = formattedPrice

/** Opens the free-trial page in this mode and gives its offer. */
suspend fun FreeTrialController.startFreeTrial(mode: DisplayMode): TrialOffer? = showFreeTrialPage(mode)

/** The start button with this plan picked. */
suspend fun FreeTrialController.fetchOffer(plan: ExperimentPlan): BannerResult? = startFreeTrial(plan) as? BannerResult

/** Closes the page for good (logs the close and completes the offer). */
suspend fun FreeTrialController.closeFreeTrial(): Any? = closeFreeTrialPage()

/** Closes the page but leaves the offer unresolved (logs the close only). */
suspend fun FreeTrialController.closeUnresolved() = logFreeTrialClose()
