package unnamed

/** What a subscription refresh gives the dictation controller: the dictation settings of the plan. */
class SubscriptionStatus(val settings: DictationSettings)
