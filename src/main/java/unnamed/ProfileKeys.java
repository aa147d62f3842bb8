package unnamed;

/**
 * Preference keys of the signed-in user's profile: email, display name and photo URL (the name
 * and photo keys are also read as nameKey and photoKey).
 */
public final class ProfileKeys {
    public final ConfigKey emailKey = new ConfigKey("profile_email");
    public final ConfigKey displayNameKey = new ConfigKey("profile_display_name");
    public final ConfigKey photoUrlKey = new ConfigKey("profile_photo_url");
    public final ConfigKey nameKey = displayNameKey;
    public final ConfigKey photoKey = photoUrlKey;
}
