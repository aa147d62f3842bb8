package unnamed

/**
 * What the app-start analytics report from (ActionLambda kind 1): the analytics (its Firebase
 * client), the signed-in account (its user id, when one is stored) and the cold session's id.
 */
class AppStartTracker(
    val analytics: AnalyticsContext,
    val account: AuthUser,
    val coldSessionId: String?,
)
