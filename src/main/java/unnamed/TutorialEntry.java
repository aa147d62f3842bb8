/*
 * The two places the tutorial can be opened from, which lets it tell them apart.
 */
package unnamed;

/**
 * Where the dictation tutorial was opened from.
 */
public enum TutorialEntry {
    HomeTutorial,
    Onboarding
}
