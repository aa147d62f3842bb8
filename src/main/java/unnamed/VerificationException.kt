/*
 * Keeps the numeric code beside the message so a caller can test it against terminalCodes.
 */
package unnamed

/** The app server refused a purchase verification with this envelope code. */
class VerificationException(val code: Int, message: String?) : Exception(message) {
    companion object {
        /** Codes after which verifying again cannot help (bad request, unknown purchase, wrong package). */
        @JvmField
        val terminalCodes: Set<Int> = setOf(40001, 40002, 40003, 40401)
    }
}
