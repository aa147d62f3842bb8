// Stand-in for Kotlin's and OkHttp's small throwing helpers under the name the callers use: the
// failure of a when without a matching branch, and a malformed-input failure whose message is the
// given parts followed by the given character.
package unnamed

object ErrorHelpers {
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwMalformed(a: String, b: String, c: String, d: String, last: Int): Nothing =
        throw IllegalArgumentException(a + b + c + d + last.toChar())
}
