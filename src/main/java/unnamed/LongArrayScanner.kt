package unnamed

class LongArrayScanner(
    private val set: OrderedKeySet,
    private val cursor: KeyCursor
) {
    // Walks the keys in link order; each link word keeps the next index in bits 31-61.
    fun asSequence(): Sequence<Any?> = sequence {
        val source = set
        val links = source.storage.links
        var index = source.storage.head
        // Int.MAX_VALUE marks the end of the chain; an empty set starts there.
        while (index != Int.MAX_VALUE) {
            // Read the next index before yielding, since the consumer may change the cursor or
            // storage.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            cursor.current = index
            yield(source.storage.keys[index])
            index = next
        }
    }
}
