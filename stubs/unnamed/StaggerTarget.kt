// Stand-in for one of the three targets of a staggered start (staggeredLaunchCoroutine) under the
// name the callers use: the implementer holds the joint step all three take together and the
// separate run each takes afterwards.
package unnamed

interface StaggerTarget {
    suspend fun jointStep()

    suspend fun run()
}
