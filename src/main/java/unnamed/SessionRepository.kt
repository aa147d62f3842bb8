/*
 * One suspending store call that accepts any value, including null.
 */
package unnamed

/** Where a press interaction is stored once it is shown (MutableInteractionSource.emit). */
interface SessionRepository {
    suspend fun store(session: Any?)
}
