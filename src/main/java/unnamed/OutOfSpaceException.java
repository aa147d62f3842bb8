/*
 * IOException raised when encoding into a flat byte array runs out of room. The constructors cover
 * a plain message, a cause, and a detailed form that reports the write position, limit and length.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException(String message) {
        super(message);
    }

    public OutOfSpaceException(String message, Throwable cause) {
        super(message, cause);
    }

    public OutOfSpaceException(Throwable cause) {
        super(cause);
    }

    public OutOfSpaceException(long position, long limit, int length, IndexOutOfBoundsException cause, int variant) {
        // Appends the numbers to the fixed text; for example, position 10, limit 12 and length 4
        // give a message ending "Pos: 10, limit: 12, len: 4".
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat("Pos: " + position + ", limit: " + limit + ", len: " + length), cause);
    }

    public OutOfSpaceException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

}
