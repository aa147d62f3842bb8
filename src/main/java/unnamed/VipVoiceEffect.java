/*
 * Holds one constant, the shared Dismiss instance; the private constructor prevents instances.
 */
package unnamed;

/**
 * The VIP page's effects as the trial flow names them: NavigateBack closes the page (Dismiss).
 */
public final class VipVoiceEffect {
    public static final VipEffect NavigateBack = Dismiss.INSTANCE;

    private VipVoiceEffect() {
    }
}
