/*
 * Three arms; Control is the one WelcomeViewModel starts with.
 */
package unnamed;

/** The arms of the welcome screen A/B test (experiment "welcome_v2"). */
public enum WelcomeVariant {
    Control,
    TestA,
    TestB
}
