/*
 * Holds three nullable profile strings and compares them field by field through Objects.equals, so
 * null fields match null fields, with hashCode over the same three. The class is not final and
 * equals accepts any subclass instance, so a subclass object with the same three values compares
 * equal to a plain ProfileData.
 */
package unnamed;

import java.util.Objects;

/**
 * The signed-in user's profile as stored: email, display name and photo URL (each may be null).
 * It is the same data as UserProfile, which extends it.
 */
public class ProfileData {
    public final String email;
    public final String displayName;
    public final String photoUrl;

    public ProfileData(String email, String displayName, String photoUrl) {
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfileData)) {
            return false;
        }
        ProfileData that = (ProfileData) other;
        return Objects.equals(email, that.email) && Objects.equals(displayName, that.displayName)
                && Objects.equals(photoUrl, that.photoUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, displayName, photoUrl);
    }
}
