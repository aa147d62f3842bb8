// Stand-in for okhttp3.MediaType (a Content-Type such as "application/json; charset=utf-8") under the
// short name the callers use; e is the pattern of "type/subtype", get parses a media type.
package unnamed;

import java.util.Locale;

import kotlin.text.MatchResult;

public final class ff2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final gc3 e = new gc3(TOKEN + "/" + TOKEN);

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;

    public ff2(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    /** Parses text; the type and subtype are lower-cased, a charset parameter is kept. */
    public static ff2 get(String text) {
        int semicolon = text.indexOf(';');
        String head = (semicolon < 0 ? text : text.substring(0, semicolon)).trim();
        MatchResult match = e.b(head);
        if (match == null) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        String type = match.getGroupValues().get(1).toLowerCase(Locale.US);
        String subtype = match.getGroupValues().get(2).toLowerCase(Locale.US);
        String charset = null;
        if (semicolon >= 0) {
            // Parameters here are split on ';', any without '=' or not named charset are skipped,
            // and a later charset replaces an earlier one; okhttp's MediaType.get throws
            // IllegalArgumentException on a malformed parameter or on two differing charsets.
            for (String parameter : text.substring(semicolon + 1).split(";")) {
                int equals = parameter.indexOf('=');
                if (equals > 0 && parameter.substring(0, equals).trim().equalsIgnoreCase("charset")) {
                    String value = parameter.substring(equals + 1).trim();
                    if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                        value = value.substring(1, value.length() - 1);
                    }
                    charset = value;
                }
            }
        }
        return new ff2(text, type, subtype, charset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ff2 && ((ff2) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
