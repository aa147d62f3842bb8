/*
 * Holds five independent feature flags as final fields, with value equality over all five. The
 * plain constructor sets them directly, and the no-argument one leaves all of them off. The mask
 * constructor keeps each flag only when its mask bit is set. serializer() hands the library this
 * class's serializer instance.
 */
package unnamed;

import java.util.Objects;

/**
 * What the membership plan unlocks: unlimited words, the email and official styles, custom
 * styles and translation. Every flag defaults to false. The serialization constructor takes the
 * mask of the fields present (absent ones keep false).
 */
public final class MembershipEntitlements {
    public final boolean unlimitedWords;
    public final boolean emailStyle;
    public final boolean officialStyle;
    public final boolean customStyles;
    public final boolean translation;

    public MembershipEntitlements(boolean unlimitedWords, boolean emailStyle, boolean officialStyle,
            boolean customStyles, boolean translation) {
        this.unlimitedWords = unlimitedWords;
        this.emailStyle = emailStyle;
        this.officialStyle = officialStyle;
        this.customStyles = customStyles;
        this.translation = translation;
    }

    public MembershipEntitlements(int mask, boolean unlimitedWords, boolean emailStyle, boolean officialStyle,
            boolean customStyles, boolean translation) {
        // Bits map in parameter order: 1 unlimitedWords, 2 emailStyle, 4 officialStyle, 8
        // customStyles, 16 translation. With mask 5 and every flag true, only unlimitedWords and
        // officialStyle stay true. A set bit with a false value still gives false.
        this((mask & 1) != 0 && unlimitedWords, (mask & 2) != 0 && emailStyle, (mask & 4) != 0 && officialStyle,
                (mask & 8) != 0 && customStyles, (mask & 16) != 0 && translation);
    }

    public MembershipEntitlements() {
        this(false, false, false, false, false);
    }

    public static kotlinx.serialization.KSerializer serializer() {
        return MembershipEntitlementsSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Also returns false for null, since instanceof fails on null.
        if (!(other instanceof MembershipEntitlements)) {
            return false;
        }
        MembershipEntitlements that = (MembershipEntitlements) other;
        return unlimitedWords == that.unlimitedWords && emailStyle == that.emailStyle
                && officialStyle == that.officialStyle && customStyles == that.customStyles
                && translation == that.translation;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal entitlements hash alike.
        return Objects.hash(unlimitedWords, emailStyle, officialStyle, customStyles, translation);
    }

    @Override
    public String toString() {
        return "MembershipEntitlements(unlimitedWords=" + unlimitedWords + ", emailStyle=" + emailStyle
                + ", officialStyle=" + officialStyle + ", customStyles=" + customStyles + ", translation="
                + translation + ")";
    }
}
