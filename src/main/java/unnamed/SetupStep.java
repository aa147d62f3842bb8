package unnamed;

/**
 * The keyboard setup steps, in the order they are done.
 */
public enum SetupStep {
    EnableSayloKeyboard,
    SetSayloAsDefault,
    AllowMicrophone
}
