/*
 * Constants naming the token entries in the auth preferences. accountIdKey is an instance field,
 * so each new AuthKeys builds its own ConfigKey for the same auth_user_id name.
 */
package unnamed;

/**
 * Preference keys of the stored sign-in tokens; an instance also names the key of the signed-in account id.
 */
public final class AuthKeys {
    public static final ConfigKey ACCESS_TOKEN = new ConfigKey("auth_access_token");
    public static final ConfigKey REFRESH_TOKEN = new ConfigKey("auth_refresh_token");
    public static final ConfigKey EXPIRES_AT = new ConfigKey("auth_expires_at_epoch_millis");
    public static final ConfigKey TOKEN_TYPE = new ConfigKey("auth_token_type");

    public final ConfigKey accountIdKey = new ConfigKey("auth_user_id");
}
