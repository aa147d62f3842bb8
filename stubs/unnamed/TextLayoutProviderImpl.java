// Stand-in for Compose's FontFamilyResolverImpl under the name the callers use: a family that is
// an Android Typeface is used as it is, any other family falls back to the default typeface; the
// weight and italic style are applied with Typeface.create (synthesis is left to the platform).
package unnamed;

import android.graphics.Typeface;

public final class TextLayoutProviderImpl implements TextLayoutProvider {
    @Override
    public Paragraph create(Object family, FontWeight weight, int fontStyle, int synthesis) {
        Typeface base = family instanceof Typeface ? (Typeface) family : Typeface.DEFAULT;
        return new Paragraph(Typeface.create(base, weight.value, fontStyle == 1));
    }
}
