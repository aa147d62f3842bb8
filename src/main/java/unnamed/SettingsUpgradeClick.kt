package unnamed

/** The upgrade card in settings was tapped: opens the paywall with this trigger and placement. */
data class SettingsUpgradeClick(val trigger: PaywallTrigger, val placement: String) : HomeEvent
