package unnamed

/** What a plan is synced to (ActionLambda kind 7): the membership store and the dictation settings. */
class PlanSettingsSync(
    val remoteApi: MembershipRepository,
    val settingsStore: DictationSettingsSaver,
)
