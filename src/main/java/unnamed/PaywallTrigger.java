/*
 * Seven reasons, from manual taps to word limits and locked keyboard features.
 */
package unnamed;

/**
 * Why a paywall was opened.
 */
public enum PaywallTrigger {
    ManualFree,
    ManualTrial,
    Words,
    Custom,
    KeyboardWordsLocked,
    KeyboardTranslation,
    AppFirstDictationSuccess
}
