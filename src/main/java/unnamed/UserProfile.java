/*
 * Value type of three nullable strings that are also passed to the superclass. It gives
 * field-by-field equality, a hash over all three fields, and a readable text form.
 */
package unnamed;

public final class UserProfile extends ProfileData {
    public final String email;
    public final String name;
    public final String photoUrl;

    public UserProfile(String str, String str2, String str3) {
        super(str, str2, str3);
        this.email = str;
        this.name = str2;
        this.photoUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another UserProfile can be equal. Each field is compared with Equality.areEqual, so
        // two null fields count as equal.
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        if (!Equality.areEqual(this.email, userProfile.email) || !Equality.areEqual(this.name, userProfile.name) || !Equality.areEqual(this.photoUrl, userProfile.photoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.email;
        int i = 0;
        // Nulls hash as 0, and the result is (email*31 + name)*31 + photoUrl. A profile with all
        // three fields null therefore hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.photoUrl;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String str = this.email;
        String str2 = this.name;
        // Yields text like UserProfile(email=a, name=b, photoUrl=c), printing null for missing
        // fields.
        return HashUtil.finish(HashUtil.startBuilder("UserProfile(email=", str, ", name=", str2, ", photoUrl="), this.photoUrl, ")");
    }
}
