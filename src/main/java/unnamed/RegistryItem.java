/*
 * An immutable value whose equality covers all three fields, so two items match only when code,
 * English name and native name all agree. That makes it usable as a map key or set element.
 */
package unnamed;

import java.util.Objects;

/** A translation target language: its code, its English name and its own name. */
public final class RegistryItem {
    /** English, the target when nothing else is known. */
    public static final RegistryItem Default = new RegistryItem("en", "English", "English");

    public final String code;
    public final String displayName;
    public final String nativeName;

    public RegistryItem(String code, String displayName, String nativeName) {
        this.code = code;
        this.displayName = displayName;
        this.nativeName = nativeName;
    }

    public String getCode() {
        return code;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getNativeName() {
        return nativeName;
    }

    @Override
    public boolean equals(Object other) {
        // The same code with a different name is not equal, e.g. ("en", "English", "English")
        // against ("en", "English", "english").
        return other instanceof RegistryItem && Objects.equals(code, ((RegistryItem) other).code)
                && Objects.equals(displayName, ((RegistryItem) other).displayName)
                && Objects.equals(nativeName, ((RegistryItem) other).nativeName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal items always hash alike;
        // null fields are allowed in both.
        return Objects.hash(code, displayName, nativeName);
    }

    @Override
    public String toString() {
        // A data-class style dump for logs.
        return "RegistryItem(code=" + code + ", displayName=" + displayName + ", nativeName=" + nativeName + ")";
    }
}
