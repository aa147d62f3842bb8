// The app server's sign-in calls (stand-in part of AppServer): POST /api/auth/google takes
// {idToken, clientDeviceId} (the id token a JWT whose payload names the Google account: sub, email)
// and answers the session {accessToken, refreshToken, expiresIn, tokenType, userId}; POST
// /api/auth/refresh takes the refresh token as the bearer and {accessToken}, and answers new tokens
// (an unknown or used refresh token: code 40101 "refresh token invalid"); POST /api/auth/sign-out
// ends the session of the bearer access token. Users and tokens are kept in memory.
package unnamed.server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthCalls {
    /** How long an access token lives, in seconds. */
    public static final long EXPIRES_IN = 3600;

    /** The user of each live access token and of each live refresh token. */
    static final Map<String, String> ACCESS = new ConcurrentHashMap<>();
    static final Map<String, String> REFRESH = new ConcurrentHashMap<>();
    /** The user id of each Google account (its sub). */
    static final Map<String, String> USERS = new ConcurrentHashMap<>();

    private AuthCalls() {
    }

    public static void register(AppServer server) {
        server.route("POST", "/api/auth/google", request -> {
            JSONObject body = request.json();
            String sub = subject(body.optString("idToken", ""));
            if (sub == null || body.optString("clientDeviceId", "").isEmpty()) {
                throw new AppServer.ApiError(401, 40001, "invalid id token");
            }
            String userId = USERS.computeIfAbsent(sub, s -> "user-" + UUID.nameUUIDFromBytes(s.getBytes(StandardCharsets.UTF_8)));
            return session(userId, null);
        });
        server.route("POST", "/api/auth/refresh", request -> {
            String refresh = request.bearer();
            String userId = refresh == null ? null : REFRESH.remove(refresh);
            if (userId == null) {
                throw new AppServer.ApiError(401, 40101, "refresh token invalid");
            }
            String old = request.json().optString("accessToken", "");
            if (userId.equals(ACCESS.get(old))) {
                ACCESS.remove(old);
            }
            return session(userId, "app");
        });
        server.route("POST", "/api/auth/sign-out", request -> {
            String access = request.bearer();
            String userId = access == null ? null : ACCESS.remove(access);
            if (userId != null) {
                REFRESH.values().removeIf(userId::equals);
            }
            return null;
        });
    }

    /** New tokens for the user. */
    private static JSONObject session(String userId, String scope) throws JSONException {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        ACCESS.put(access, userId);
        REFRESH.put(refresh, userId);
        JSONObject data = new JSONObject().put("accessToken", access).put("refreshToken", refresh)
                .put("expiresIn", EXPIRES_IN).put("tokenType", "Bearer").put("userId", userId);
        return scope == null ? data : data.put("scope", scope);
    }

    /** The account (sub, else email) the id token's payload names, or null when it is no JWT. */
    static String subject(String idToken) {
        String[] parts = idToken.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            String sub = claims.optString("sub", claims.optString("email", ""));
            return sub.isEmpty() ? null : sub;
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }
}
