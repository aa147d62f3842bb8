/*
 * Groups the three profile preference keys as instance fields. nameKey and photoKey are the very
 * same key objects as displayNameKey and photoUrlKey, so either name reads the same stored entry.
 */
package unnamed;

/**
 * Preference keys of the signed-in user's profile: email, display name and photo URL (the name
 * and photo keys are also read as nameKey and photoKey).
 */
public final class ProfileKeys {
    public final ConfigKey<String> emailKey = new ConfigKey<>("profile_email");
    public final ConfigKey<String> displayNameKey = new ConfigKey<>("profile_display_name");
    public final ConfigKey<String> photoUrlKey = new ConfigKey<>("profile_photo_url");
    public final ConfigKey<String> nameKey = displayNameKey;
    public final ConfigKey<String> photoKey = photoUrlKey;
}
