/*
 * Builds the subscription screen's state from the current plan, the product details and string
 * resources, and publishes it through a read-only uiState backed by mutableUiState, alongside an
 * events flow over a string channel. The constructor seeds the state with the plan type known at
 * that moment. updateUiState derives every label from the plan type (FREE, TRIAL or PRO) and
 * replaces the whole state in one assignment.
 */
package unnamed

import android.content.Context
import com.solvaria.saylo.ai.keyboard.android.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class SubscriptionViewModel(
    val context: Context,
    serverClient: ServerClient,
    val subscriptionSource: SubscriptionRepository,
    val billingManager: BillingManager,
    val accountRepository: AccountRepository,
    responseWaiter: ResponseWaiter,
    val purchaseTracker: PurchaseTracker,
    val settingsRepository: SettingsRepository
) : BaseViewModel() {

    var currentPlan: ActivePlan? = null
    @JvmField val uiState: StateFlow<ScreenState>
    val mutableUiState: MutableStateFlow<ScreenState>
    /**
     * Keyed by product id; updateUiState looks up the SKU here, and a missing entry makes the PRO
     * price fall back to the status label.
     */
    var productDetails: Map<String, PlanProduct> = emptyMap()
    val events: Flow<String>
    val eventChannel: Channel<String>

    init {
        // Only isPro reflects the real plan at construction; the text fields stay empty or null
        // until updateUiState runs.
        val isPro = subscriptionSource.planState.value.type == PlanType.PRO
        mutableUiState = fh4.d(
            ScreenState(
                showBanner = true,
                title = null,
                subtitle = null,
                badge = null,
                isLoading = false,
                price = "",
                trialText = null,
                priceSuffix = "",
                ctaLabel = "",
                footer = "",
                isPro = isPro
            )
        )
        uiState = nh0.r(mutableUiState)
        eventChannel = he.b(-2, 6, null)
        events = nh0.a0(eventChannel)
        vw.y(fh4.B(this), null, md2(this, null, 1), 3)
        vw.y(fh4.B(this), null, p(this, null, 29), 3)
        vw.y(fh4.B(this), null, md2(this, null, 0), 3)
    }

    fun showMessage(message: String) {
        vw.y(fh4.B(this), null, fl0(this, message, null, 17), 3)
    }

    suspend fun updateUiState(plan: ActivePlan?) {
        // A null plan leaves the current state untouched.
        if (plan == null) return

        // The repository's active product id takes precedence over the plan's own; if both are
        // null, there is no SKU and therefore no product details.
        val sku = subscriptionSource.activeProductId() ?: plan.productId
        val planDetails = if (sku != null) productDetails[sku] else null
        val currentState = uiState.value
        val status = plan.statusLabel

        // Falls back to the raw value when it cannot be parsed.
        val trialText = plan.expiryDate?.let { end ->
            try {
                val instant = parseInstant(end)
                val date = instant.atZone(ZoneId.systemDefault()).toLocalDate()
                // The date is rendered in the device's time zone with US month abbreviations,
                // whatever the device locale is.
                date.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US))
            } catch (e: Throwable) {
                end
            }
        }

        val title = when (plan.type) {
            PlanType.FREE -> context.getString(R.string.plan_label_free)
            PlanType.TRIAL -> context.getString(R.string.plan_label_trial)
            // Matching ignores case and checks for month first, so a SKU containing both month and
            // year text is labelled monthly.
            PlanType.PRO -> when {
                (sku ?: "").lowercase(Locale.ROOT).contains("month") -> context.getString(R.string.plan_label_monthly)
                (sku ?: "").lowercase(Locale.ROOT).let { it.contains("year") || it.contains("annual") } -> context.getString(R.string.plan_label_annual)
                else -> context.getString(R.string.plan_pro)
            }
        }

        val price = when (plan.type) {
            PlanType.FREE, PlanType.TRIAL -> null
            PlanType.PRO -> if (planDetails != null) {
                // The generic period remains when the regex does not match, the count is not an
                // integer, or the unit is neither M nor Y.
                var period = context.getString(R.string.billing_period_generic)
                // The billing period has the form P<count><M|Y>.
                val match = billingPeriodRegex.matchEntire(planDetails.billingPeriod)
                if (match != null) {
                    // For example, a value captured as count 3 and unit M uses the months plural
                    // with 3, while count 1 and unit Y uses the singular year string.
                    val count = match.groupValues[1].toIntOrNull()
                    if (count != null) {
                        val unit = match.groupValues[2]
                        if (unit == "M") {
                            period = if (count == 1) context.getString(R.string.billing_period_month)
                            else context.resources.getQuantityString(R.plurals.billing_period_months, count, count)
                        } else if (unit == "Y") {
                            period = if (count == 1) context.getString(R.string.billing_period_year)
                            else context.resources.getQuantityString(R.plurals.billing_period_years, count, count)
                        }
                    }
                }
                context.getString(R.string.billing_price_plain, planDetails.formattedPrice, period)
            } else {
                // Without product details, the PRO price shows the status label, or a dash when
                // there is no status.
                status ?: "-"
            }
        }

        val subtitle = when (plan.type) {
            PlanType.FREE -> context.getString(R.string.hero_title_free)
            PlanType.TRIAL -> context.getString(R.string.hero_title_trial)
            PlanType.PRO -> context.getString(R.string.hero_title_pro)
        }

        val footer = when (plan.type) {
            PlanType.FREE -> context.getString(R.string.hero_sub_free)
            PlanType.TRIAL -> {
                // A null number of days counts as zero, which selects the generic trial-active
                // text.
                val days = plan.trialDaysLeft ?: 0
                if (days > 0) {
                    val left = formatDays(context, days)
                    context.getString(R.string.hero_sub_trial_days_left, left)
                } else {
                    context.getString(R.string.hero_sub_trial_active)
                }
            }
            // Grace period takes priority, so a plan in grace shows the grace text even when it
            // auto-renews.
            PlanType.PRO -> if (plan.inGracePeriod) {
                context.getString(R.string.hero_sub_grace_period)
            } else if (plan.autoRenewing) {
                context.getString(R.string.hero_sub_active)
            } else {
                context.getString(R.string.hero_sub_active_until_expiry)
            }
        }

        val ctaLabel = when (plan.type) {
            PlanType.FREE -> context.getString(R.string.status_not_subscribed)
            PlanType.TRIAL -> context.getString(R.string.status_trial_active)
            PlanType.PRO -> if (plan.inGracePeriod) {
                context.getString(R.string.status_billing_issue)
            } else if (status.isNullOrBlank()) {
                context.getString(R.string.status_active)
            } else {
                status
            }
        }

        // Fields receive the computed values in this exact pairing: price gets the plan label,
        // trialText the price line, priceSuffix the hero title, ctaLabel the footer text and
        // footer the status label.
        val newState = currentState.copy(
            title = plan.displayName,
            subtitle = sku,
            badge = trialText,
            price = title,
            trialText = price,
            priceSuffix = subtitle,
            ctaLabel = footer,
            footer = ctaLabel,
            isPro = plan.type == PlanType.PRO
        )

        // A single assignment, so collectors see one complete new state per call.
        mutableUiState.value = newState
    }
}
