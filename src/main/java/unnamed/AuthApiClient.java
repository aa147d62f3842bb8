/*
 * All three calls go through call(). It posts a JSON body, reads the JSON envelope from the normal
 * or the error stream, and turns it into an AuthResponse. JSON problems on either side become an
 * IOException, so callers handle a single exception type.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app server's auth calls over HTTP with JSON bodies: the Google sign-in (/api/auth/google),
 * the token refresh (/api/auth/refresh, the refresh token as the bearer) and the sign-out
 * (/api/auth/sign-out). The base URL is the setting saylo.server.baseUrl (the replacement server on
 * 127.0.0.1); without it every call fails with an IOException. The calls block: callers run them
 * off the main thread.
 */
public final class AuthApiClient {
    public static final String BASE_URL_PROPERTY = "saylo.server.baseUrl";

    /** The sign-in; the continuation is the caller's (the call does not suspend). */
    public Object googleLogin(GoogleAuthRequest request, kotlin.coroutines.Continuation<?> continuation) throws IOException {
        try {
            // Values are put as given, and JSONObject.put drops a key whose value is null.
            return call("/api/auth/google", null, new JSONObject().put("idToken", request.idToken)
                    .put("clientDeviceId", request.clientDeviceId));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public AuthResponse refresh(String refreshToken, String accessToken) throws IOException {
        try {
            // The refresh token goes in the Authorization header and the expiring access token in
            // the body.
            return call("/api/auth/refresh", refreshToken, new JSONObject().put("accessToken", accessToken));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public AuthResponse signOut(String accessToken) throws IOException {
        return call("/api/auth/sign-out", accessToken, new JSONObject());
    }

    private static AuthResponse call(String path, String bearer, JSONObject body) throws IOException {
        // The property is read on every call, so a change applies to the next request.
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null) {
            throw new IOException("No app server: the setting " + BASE_URL_PROPERTY + " is not set");
        }
        // Trailing slashes are stripped from the base so that it joins the path with exactly one
        // slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + path).openConnection();
        try {
            connection.setRequestMethod("POST");
            // 10 s to connect and 20 s to read the answer; a timeout surfaces as an IOException.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            if (bearer != null) {
                connection.setRequestProperty("Authorization", "Bearer " + bearer);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // At status 400 and above the error body is read, so the server's code and message
            // still reach the caller.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            JSONObject envelope = new JSONObject(read(in));
            JSONObject data = envelope.optJSONObject("data");
            TokenData tokens = data == null ? null : new TokenData(text(data, "accessToken"), text(data, "refreshToken"),
                    data.has("expiresIn") ? data.getLong("expiresIn") : null, text(data, "tokenType"), text(data, "userId"),
                    text(data, "scope"));
            // Without a code field, a success status counts as 0 and an error status as 50001. A
            // missing data object gives null tokens.
            return new AuthResponse(envelope.optInt("code", status < 400 ? 0 : 50001), text(envelope, "message"), tokens);
        } catch (JSONException e) {
            throw new IOException("malformed answer from " + path, e);
        } finally {
            connection.disconnect();
        }
    }

    private static String text(JSONObject o, String key) {
        // isNull is true for a missing key as well as for JSON null, so both give null rather than
        // the text "null".
        return o.isNull(key) ? null : o.optString(key, null);
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            // getErrorStream can return null when there is no body; the empty object then yields
            // the defaults above.
            return "{}";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            stream.transferTo(out);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
