/*
 * Pairs a target file with its write step. Writer is a fun interface, so a Kotlin lambda can be
 * passed as b, and i may suspend.
 */
package unnamed

import java.io.File
import java.io.OutputStream

/** Writing a data store's file: the file (a) and the serializer that writes a value to a stream (b). */
class v41(val a: File, val b: Writer) {
    fun interface Writer {
        suspend fun i(value: Any?, out: OutputStream)
    }
}
