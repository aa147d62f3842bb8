/*
 * Immutable request parameters for one speech session. AudioCaptureSession sends language,
 * translate and targetCode to the open call and sends a null targetCode as JSON null; target is
 * not sent.
 */
package unnamed;

/**
 * What one speech session asks the app's ASR client for: whether to translate, the target
 * language and its code, and the name of the spoken language.
 */
public final class AsrSessionConfig {
    public final boolean translate;
    public final RegistryItem target;
    public final String language;
    public final String targetCode;

    public AsrSessionConfig(boolean translate, RegistryItem target, String language, String targetCode) {
        this.translate = translate;
        this.target = target;
        this.language = language;
        this.targetCode = targetCode;
    }
}
