/*
 * Builds a GoogleBillingVerifyResponse in two steps. First, all nineteen values go in order into a
 * GoogleBillingPlanStatusPayload. Then that payload is wrapped in the response, with autoRenewing
 * and productId also copied to its top level. Nulls pass through unchanged.
 */
package unnamed

/*
 * A server verify response built from a plan status's fields (MembershipPlanSyncer builds one
 * from the plan a billing purchase carries): the plan status holds every field, and the response
 * carries it with its product and auto-renewal.
 */
fun GoogleBillingVerifyResponse(
    plan: String?,
    trialStartedAt: String?,
    trialExpiresAt: String?,
    trialDaysRemaining: Int?,
    trialExpiryPopupShown: Boolean?,
    subscriptionStatus: String?,
    subscriptionExpiresAt: String?,
    autoRenewing: Boolean?,
    gracePeriod: Boolean?,
    productId: String?,
    wordsUsed: Int?,
    wordsRemaining: Int?,
    wordLimit: Int?,
    unlimitedWords: Boolean?,
    emailStyle: Boolean?,
    officialStyle: Boolean?,
    customStyles: Boolean?,
    translation: Boolean?,
    basePlanId: String?,
): GoogleBillingVerifyResponse {
    // (1 shl 19) - 1 is 524287, which has the low nineteen bits set; nineteen values follow it.
    val status = GoogleBillingPlanStatusPayload(
        (1 shl 19) - 1, plan, trialStartedAt, trialExpiresAt, trialDaysRemaining,
        trialExpiryPopupShown, subscriptionStatus, subscriptionExpiresAt, autoRenewing, gracePeriod,
        productId, wordsUsed, wordsRemaining, wordLimit, unlimitedWords, emailStyle, officialStyle,
        customStyles, translation, basePlanId,
    )
    // Bits: 2 autoRenewing, 32 planStatus, 64 productId; the rest stay null.
    return GoogleBillingVerifyResponse(2 or 32 or 64, null, autoRenewing, null, null, null, status, productId, null, null)
}
