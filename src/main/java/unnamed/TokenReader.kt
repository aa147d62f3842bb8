/*
 * Exposes the token source and one builder per element shape; only readElement suspends and takes
 * a scope.
 */
package unnamed

/**
 * Builds JSON elements from a token stream (readElementValue dispatches on the next token's code
 * to one of these).
 */
interface TokenReader {
    val jsonReader: JsonTokenSource

    fun boolElement(value: Boolean): JsonElement

    suspend fun readElement(scope: ElementReadScope): JsonElement

    fun nullElement(): JsonElement
}
