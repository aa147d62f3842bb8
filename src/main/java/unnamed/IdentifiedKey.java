/*
 * A named, typed key. The constructor checks that the identifier is an ASCII letter followed by
 * letters, digits or underscores, stores the type and two flags, and derives a 64-bit mask from
 * the object's identity hash. visit hands a value and the identifier to a sink, and visitAll does
 * so for each element of an iterator.
 */
package unnamed;

import java.util.Iterator;

public class IdentifiedKey {

    public final String identifier;
    public final Class type;
    public final boolean allowsNull;
    public final boolean hasDefault;

    public final long identityBits;

    public IdentifiedKey(final String id, Class type,
            boolean allowsNull, boolean hasDefault) {
        // An empty id fails here with StringIndexOutOfBoundsException from charAt(0) before any
        // message is built.
        if (!((id.charAt(0) >= 'a' && id.charAt(0) <= 'z')
                || (id.charAt(0) >= 'A' && id.charAt(0) <= 'Z'))) {
            Errors.illegalArgument("identifier must start with an ASCII letter: " + id);
            throw null;
        }
        for (var i = 1; i < id.length(); i++) {
            char c = id.charAt(i);
            if (!((c >= 'a' && c <= 'z')
                    || (c >= 'A' && c <= 'Z')
                    || (c >= '0' && c <= '9') || c == '_')) {
                Errors.illegalArgument("identifier must contain only ASCII letters, digits or underscore: " + id);
                throw null;
            }
        }

        this.identifier = id;
        this.type = type;
        this.allowsNull = allowsNull;
        this.hasDefault = hasDefault;

        long bits = 0L;
        // Each of five rounds takes the low 6 bits of the identity hash as a bit position, so at
        // most five bits are set, and fewer when positions repeat; the mask depends on the
        // identity hash, not on the identifier.
        int identityHash = System.identityHashCode(this);
        for (int hashRound = 0; hashRound < 5; hashRound++) {
            bits |= 1L << (identityHash & 63);
            identityHash >>>= 6;
        }
        this.identityBits = bits;
    }

    public void visitAll(Iterator objects, final ValueSink visitor) {
        while (objects.hasNext()) {
            visit(objects.next(), visitor);
        }
    }

    public void visit(Object obj, final ValueSink visitor) {
        visitor.accept(obj, this.identifier);
    }

    @Override
    public final String toString() {
        String keyClassName = this.getClass().getName();
        String typeClassName = this.type.getName();
        // The capacity is the three names plus one character each for '/', '[' and ']'.
        int len = keyClassName.length() + typeClassName.length() + this.identifier.length() + 3;
        StringBuilder sb = new StringBuilder(len);
        sb.append(keyClassName).append('/').append(this.identifier).append('[');
        sb.append(typeClassName).append(']');
        return sb.toString();
    }
}
