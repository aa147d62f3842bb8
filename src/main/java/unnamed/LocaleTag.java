/*
 * Constants-only holder with no instances; ENGLISH is the tag compared against translation map
 * keys.
 */
package unnamed;

/** The language tags that key the translation maps (MembershipLookup reads the English text). */
public final class LocaleTag {
    public static final String ENGLISH = "en";

    private LocaleTag() {
    }
}
