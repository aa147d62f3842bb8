// Stand-in for OkHttp's MediaType under the name the callers use: the parsed form of a content type
// ("type/subtype; name=value ..."), its lower-cased type and subtype and its parameters as
// alternating names and values, with the patterns that CoroutineLauncher.kt's parser matches.
package unnamed

class ContentType(
    @JvmField val mediaType: String,
    @JvmField val type: String,
    @JvmField val subtype: String,
    @JvmField val parameterNamesAndValues: Array<String>
) {
    /** The value of the parameter called name (ignoring case), or null. */
    fun parameter(name: String): String? {
        var i = 0
        while (i + 1 < parameterNamesAndValues.size) {
            if (parameterNamesAndValues[i].equals(name, ignoreCase = true)) {
                return parameterNamesAndValues[i + 1]
            }
            i += 2
        }
        return null
    }

    override fun equals(other: Any?): Boolean = other is ContentType && other.mediaType == mediaType

    override fun hashCode(): Int = mediaType.hashCode()

    override fun toString(): String = mediaType

    companion object {
        // RFC 7230 token characters.
        private const val TOKEN = "([a-zA-Z0-9!#$%&'*+.^_`{|}~-]+)"

        /** Group 1 the type, group 2 the subtype. */
        @JvmField
        val TYPE_PATTERN = Regex("$TOKEN/$TOKEN")

        /** Group 1 the parameter name, then group 2 a token value or group 3 a quoted value. */
        @JvmField
        val PARAM_PATTERN = Regex(";\\s*(?:$TOKEN=(?:$TOKEN|\"([^\"]*)\"))?")
    }
}
