/*
 * fail returns Nothing, so a call to it can end any expression.
 */
package unnamed

/** The token stream a TokenReader reads: the code of the next token, and failing with a message. */
interface JsonTokenSource {
    fun nextToken(): Byte

    fun fail(message: String): Nothing
}
