/*
 * All public requests go through call, which builds the URL from the base-URL system property,
 * writes any body, reads the reply and returns the envelope's data object. Every failure surfaces
 * as IOException, from a missing setting to a nonzero code or unparseable JSON. Each request opens
 * and disconnects its own connection.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app server's voice calls over HTTP (blocking; call off the main thread): the word quota and
 * the speech sessions (open, audio chunks, finish). The base URL is the setting
 * "saylo.server.baseUrl" (the replacement server); while it is unset every call fails. Answers are
 * the envelope {code, message, data}: a nonzero code is a failure.
 */
public final class VoiceApi {
    public static final String BASE_URL_PROPERTY = "saylo.server.baseUrl";

    private VoiceApi() {
    }

    /** GET path; the answer's data. */
    public static JSONObject get(String path) throws IOException {
        return call("GET", path, null, null);
    }

    /** POST path with a JSON body; the answer's data. */
    public static JSONObject postJson(String path, JSONObject body) throws IOException {
        return call("POST", path, body.toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    /** POST path with raw audio (PCM 16-bit little-endian, 16 kHz, mono); the answer's data. */
    public static JSONObject postAudio(String path, byte[] pcm, int length) throws IOException {
        // Sends only the first length bytes. A length above pcm.length throws
        // ArrayIndexOutOfBoundsException before any request is made.
        byte[] body = new byte[length];
        System.arraycopy(pcm, 0, body, 0, length);
        return call("POST", path, body, "application/octet-stream");
    }

    public static String encode(String value) {
        // Null is sent as empty. Form encoding turns "user:42" into "user%3A42" and spaces into +.
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }

    private static JSONObject call(String method, String path, byte[] body, String contentType) throws IOException {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null || base.isBlank()) {
            throw new IOException("No app server: the setting " + BASE_URL_PROPERTY + " is not set");
        }
        // Trailing slashes of the base are stripped and path is appended as is, so path must
        // supply its own leading slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + path).openConnection();
        try {
            connection.setRequestMethod(method);
            // A connect longer than 10 s or a read longer than 60 s throws a timeout, which is an
            // IOException.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(60000);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            // Non-2xx replies are read from the error stream, which can be null; a null stream
            // gives empty text.
            InputStream stream = status >= 200 && status < 300 ? connection.getInputStream() : connection.getErrorStream();
            String text = stream == null ? "" : readAll(stream);
            // A blank body counts as {} with code 0, so a 2xx reply with no body succeeds with
            // empty data. Text that is not a JSON object throws JSONException, which is reported
            // below as unreadable even when the status was an error.
            JSONObject answer = text.isBlank() ? new JSONObject() : new JSONObject(text);
            if (status < 200 || status >= 300 || answer.optInt("code", 0) != 0) {
                String message = answer.optString("message", "");
                throw new IOException(message.isEmpty() ? "voice request failed: HTTP " + status : message);
            }
            // A missing or non-object data field gives an empty object, never null.
            JSONObject data = answer.optJSONObject("data");
            return data == null ? new JSONObject() : data;
        } catch (JSONException e) {
            throw new IOException("voice request failed: unreadable answer", e);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Closes the stream it is given and decodes the collected bytes as UTF-8.
     */
    private static String readAll(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
