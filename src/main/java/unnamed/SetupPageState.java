/*
 * An immutable holder of three independent flags, one per setup step. Unlike SetupState it has no
 * step and no equals, so two instances with equal flags are still distinct.
 */
package unnamed;

/**
 * The keyboard setup page's failure flags: the microphone was denied, enabling the keyboard failed,
 * switching to it failed. Each shows its own text on its step.
 */
public final class SetupPageState {
    public final boolean allowMicrophone;
    public final boolean enableKeyboard;
    public final boolean switchKeyboard;

    public SetupPageState(boolean allowMicrophone, boolean enableKeyboard, boolean switchKeyboard) {
        this.allowMicrophone = allowMicrophone;
        this.enableKeyboard = enableKeyboard;
        this.switchKeyboard = switchKeyboard;
    }
}
