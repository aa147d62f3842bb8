/*
 * A single suspending hook; because lookup is suspending, it may suspend its caller.
 */
package unnamed

/** What CharLookupLambda runs its lookup on: the index a character maps to. */
interface CharOwner {
    suspend fun lookup(index: Int)
}
