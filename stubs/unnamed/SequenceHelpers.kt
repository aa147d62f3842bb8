// Stand-in for kotlin.sequences.iterator(block) under the name the callers use: the real sequence
// builder runs the block lazily as the iterator is read.
package unnamed

object SequenceHelpers {
    @JvmStatic
    fun iteratorOf(block: DrainSequenceBlock): Iterator<Any?> = iterator(block.block)
}
