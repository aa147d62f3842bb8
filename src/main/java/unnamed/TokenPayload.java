/*
 * Builds the refresh data from a bit mask and four values, keeping each value only when its bit is
 * set.
 */
package unnamed;

/**
 * The data of the app server's token refresh (core.network.auth.RefreshTokenData): every field is
 * optional; mask holds the fields that were read (RefreshTokenDataSerializer).
 */
public final class TokenPayload {
    public final String accessToken;
    public final Long expiresIn;
    public final String refreshToken;
    public final String tokenType;

    public TokenPayload(int mask, String accessToken, Long expiresIn, String refreshToken, String tokenType) {
        // The bits are 1 for the access token, 2 for expiresIn, 4 for the refresh token and 8 for
        // the token type. For example, mask 5 keeps both tokens and leaves expiresIn and tokenType
        // null.
        this.accessToken = (mask & 1) == 0 ? null : accessToken;
        this.expiresIn = (mask & 2) == 0 ? null : expiresIn;
        this.refreshToken = (mask & 4) == 0 ? null : refreshToken;
        this.tokenType = (mask & 8) == 0 ? null : tokenType;
    }
}
