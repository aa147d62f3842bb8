/*
 * A plain holder filled once by the constructor; all five fields are final, and expiresIn counts
 * seconds, so 3600 means the tokens last one hour.
 */
package unnamed;

/**
 * Outcome of a successful Google login on the server: the token lifetime in seconds, the user id
 * (may be null) and the saved tokens.
 */
public class GoogleLoginResponse {
    public final long expiresIn;
    public final String userId;
    public final String accessToken;
    public final String refreshToken;
    public final String tokenType;

    public GoogleLoginResponse(long expiresIn, String userId, String accessToken, String refreshToken, String tokenType) {
        this.expiresIn = expiresIn;
        this.userId = userId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
    }
}
