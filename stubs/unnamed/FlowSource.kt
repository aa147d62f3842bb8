// Stand-in for the source that takes a word range request (submit) under the name the callers use;
// the implementer does the work.
package unnamed

interface FlowSource {
    suspend fun submit(range: WordRange): Any?
}
