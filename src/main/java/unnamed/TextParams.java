/*
 * Exposes primary, equal to SetupColors.TEXT_PRIMARY. The private constructor prevents instances.
 */
package unnamed;

/**
 * Text colours of the settings rows.
 */
public final class TextParams {
    /** The primary text colour. */
    public static final long primary = SetupColors.TEXT_PRIMARY;

    private TextParams() {
    }
}
