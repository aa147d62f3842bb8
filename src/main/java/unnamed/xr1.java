/*
 * Holds two untyped values and an int kind that selects what a does. Kind 16 turns the input into
 * text and passes it with q to r's fromBody; every other kind throws. b opens a database by name
 * and never reads kind.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** One holder, many uses picked by kind: q and r are its two values; b(name) opens the database name; a(value) converts (kind 16). */
public class xr1 implements fc0 {
    public final int kind;
    public final Object q;
    public final Object r;

    public xr1(int kind, Object q, Object r) {
        this.kind = kind;
        this.q = q;
        this.r = r;
    }

    /** Opens (creating if needed) the database name; ":memory:" gives an in-memory one. */
    public SQLiteDatabase b(String name) {
        return SQLiteDatabase.openOrCreateDatabase(name, null);
    }

    /**
     * Kind 16, the response-body converter of the kotlinx-serialization converter factory: decodes
     * the body's text (q is the deserializer, r the strategy).
     */
    @Override
    public Object a(Object value) throws java.io.IOException {
        if (kind == 16) {
            // Byte arrays are decoded as UTF-8 and anything else goes through toString, so a null
            // value fails here.
            String text = value instanceof byte[]
                    ? new String((byte[]) value, java.nio.charset.StandardCharsets.UTF_8) : value.toString();
            return ((n65) r).fromBody((zx1) q, text);
        }
        throw new UnsupportedOperationException("xr1 kind " + kind + " converts nothing");
    }
}
