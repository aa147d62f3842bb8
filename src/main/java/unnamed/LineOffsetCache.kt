/*
 * Caches the last horizontal position read from a text layout, keyed on offset, side and
 * line-boundary status, so a repeated lookup skips the layout call. source is held as Any and cast
 * in each method: getLineOffset needs a TextLayoutSource, accumulate a FloatMapper.
 */
package unnamed

class LineOffsetCache {
    var accumulated = 0f
    var lastKey: Int
    val source: Any

    constructor(source: TextLayoutSource) {
        this.source = source
        // -1 matches no key built from a non-negative offset, so the first lookup reads the
        // layout.
        lastKey = -1
    }

    constructor(lastKey: Int, source: FloatMapper) {
        this.lastKey = lastKey
        this.source = source
    }

    fun getLineOffset(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val textLayout = source as TextLayoutSource
        // The boundary check only runs when upstream is true; otherwise atLineBoundary stays
        // false.
        val atLineBoundary = upstream && run {
            val line = FloatState.getLineForOffset(textLayout.layout, offset, upstream)
            val lineStart = textLayout.layout.getLineStart(line)
            val lineEnd = textLayout.getLineEnd(line)
            offset == lineStart || offset == lineEnd
        }
        // Gives four slots per offset: offset 5, primary, not at a boundary gives 5 * 4 + 1 = 21;
        // secondary at a boundary gives 22.
        val base = offset * 4
        val key = base + if (primary) {
            if (atLineBoundary) 0 else 1
        } else if (atLineBoundary) {
            2
        } else {
            3
        }
        if (lastKey == key) return accumulated
        val value = if (primary) textLayout.getPrimaryHorizontal(offset, upstream) else textLayout.getSecondaryHorizontal(offset, upstream)
        // With cache false, the fresh value is returned and the stored entry stays as it was.
        if (cache) {
            lastKey = key
            accumulated = value
        }
        return value
    }

    suspend fun accumulate(f: Float) {
        accumulated += (source as FloatMapper).map(f).toFloat()
    }
}
