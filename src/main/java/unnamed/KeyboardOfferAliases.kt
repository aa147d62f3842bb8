/*
 * Adds no types: each alias is another name for an existing class, so values pass between the
 * files that use either name without conversion.
 */
package unnamed

// The names KeyboardBannerPresenter.kt, FreeTrialController.kt and TierProgressTracker.kt give to
// one class each.

typealias Membership = ExperimentPlan
typealias TierInfo = ProgressUiState
typealias BlockingMode = DisplayMode
typealias PurchaseHelper = PaywallTracker
/**
 * EventRecorder, OfferSource and TierNotifier all name BillingBridge, so one BillingBridge object
 * can serve all three.
 */
typealias EventRecorder = BillingBridge
typealias OfferSource = BillingBridge
typealias TierNotifier = BillingBridge
typealias TierProvider = BannerPlacement
typealias FreeTrialResult = ClaimResult
typealias OfferResult = TrialOffer
typealias SubscriptionProduct = ProductOffer
typealias DiscountPolicy = OfferPreference
typealias TrialOfferLoaded = BannerResult.Loaded
typealias TrialUnavailable = BannerResult.Loading
typealias TrialClosed = BannerResult.Dismissed
typealias TrialSkipped = BannerResult.Error
typealias TrialAlreadyStarted = BannerResult.AlreadyStarted
typealias LaunchTrialPurchase = BannerResult.Launch
