/*
 * Lists the seven entry points a paywall can open from; PaywallNavigator.openPaywall takes one.
 */
package unnamed;

/**
 * The place in the app that opened a paywall.
 */
public enum PaywallEntry {
    HomePromoCard,
    HomeTrialBanner,
    HomeWordsWarning,
    KeyboardStylePickerCustom,
    KeyboardStylePickerEmailOrOfficial,
    SettingsHero,
    StylesCreateCustom
}
