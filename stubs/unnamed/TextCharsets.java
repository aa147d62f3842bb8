// Stand-in for kotlin.text.Charsets under the name the callers use.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    /** The charset of String.toByteArray() without an argument (UTF-8). */
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
