/*
 * Forwards writes and flushes to the wrapped stream but never closes it, so a close() on the
 * wrapper leaves the underlying stream open.
 */
package unnamed

import java.io.OutputStream

/** Hands writes on to the stream and leaves closing it to its owner. */
class bj4(private val out: OutputStream) : OutputStream() {
    override fun write(b: Int) = out.write(b)

    /**
     * Bulk writes are forwarded whole, not byte by byte as OutputStream's default implementation
     * would do.
     */
    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)

    override fun flush() = out.flush()

    override fun close() {
        // The owner closes the underlying stream.
    }
}
