/*
 * Adds nothing to its parent. It passes all five session fields to the parent constructor in the
 * same order.
 */
package unnamed;

/** What the Google sign-in (GoogleLoginContinuation variant 1) ends with: the new session. */
public final class HomeActivityGuideResult extends GoogleLoginResponse {
    public HomeActivityGuideResult(long expiresIn, String userId, String accessToken, String refreshToken, String tokenType) {
        super(expiresIn, userId, accessToken, refreshToken, tokenType);
    }
}
