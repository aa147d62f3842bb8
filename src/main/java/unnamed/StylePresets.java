/*
 * Exposes StyleOptions' three lists under the wizard step names; the fields are the same list
 * objects, not copies.
 */
package unnamed;

import java.util.List;

/**
 * The preset answers of the three wizard steps: use case, tone and format.
 */
public final class StylePresets {
    public static final List firstOptions = StyleOptions.workStyles;
    public static final List secondOptions = StyleOptions.toneStyles;
    public static final List thirdOptions = StyleOptions.formatStyles;

    private StylePresets() {
    }
}
