package unnamed

/**
 * The home tab's state: whether the tutorial shows, the input focus requests, the chosen billing
 * period, the user's plan, the words dictated and the word quota, and the keyboard setup issue to
 * fix (null when none), and the usage statistics.
 */
data class HomeState(
    val showTutorial: Boolean = false,
    val focusRequested: Boolean = false,
    val focusRequestCount: Int = 0,
    val billingPeriod: PlanPeriod = PlanPeriod.Yearly,
    @JvmField val plan: UserPlan = UserPlan.Free,
    val wordCount: Int = 0,
    val wordUsage: WordRange? = null,
    val keyboardIssue: Any? = null,
    /** The usage statistics (time saved, words dictated, days in a row, faster than typing). */
    @JvmField val stats: List<HomeStat> = emptyList(),
    /**
     * The dictation the detail page shows, with its formatted time (DictationTimestampLambda kind 2);
     * its copy action logs its name and style (TaskRunner2 case 7).
     */
    @JvmField val dictationDetail: DictationDetail? = null,
)
