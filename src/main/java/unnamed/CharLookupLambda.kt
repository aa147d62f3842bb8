package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one lookup for key inside a coroutine scope.
 */
class CharLookupLambda(val owner: CharOwner, val indexes: Map<Char, Int>, val key: Char) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // A character missing from the map looks up index 0
        owner.lookup(indexes[key] ?: 0)
    }
}
