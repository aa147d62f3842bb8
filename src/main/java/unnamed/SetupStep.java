/*
 * SetupViewModel.refresh picks the first unmet step, checking them in this same sequence.
 */
package unnamed;

/**
 * The keyboard setup steps, in the order the setup pages show them: allow the microphone, enable
 * the keyboard, choose it as the default.
 */
public enum SetupStep {
    AllowMicrophone,
    EnableSayloKeyboard,
    SetSayloAsDefault
}
