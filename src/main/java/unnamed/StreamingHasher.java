/*
 * Incremental hasher that buffers input and mixes it into two 64-bit states, 16 bytes at a time,
 * reading little-endian longs. update copies bytes in, while consumeFullBlocks and processBlock
 * drain whole blocks. Bytes short of a full block wait in buffer for the next update. totalLength
 * counts only the bytes already mixed, not the buffered tail.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StreamingHasher {
    public final ByteBuffer buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
    public final int chunkSize;
    public final int blockSize;
    public long state1;
    public long state2;
    public int totalLength;

    public StreamingHasher() {
        this.chunkSize = 16;
        this.blockSize = 16;
        this.state1 = 0L;
        this.state2 = 0L;
        this.totalLength = 0;
    }

    public final void consumeFullBlocks() {
        // flip exposes the buffered bytes for reading, and compact moves any leftover tail to the
        // front so later puts append after it.
        this.buffer.flip();
        while (this.buffer.remaining() >= this.blockSize) {
            processBlock(this.buffer);
        }
        this.buffer.compact();
    }

    /**
     * Reads two longs from the buffer's current position and advances it by 16. Callers call this
     * only when at least 16 bytes remain.
     */
    public final void processBlock(ByteBuffer byteBuffer) {
        long k1 = byteBuffer.getLong();
        long k2 = byteBuffer.getLong();
        this.state1 ^= Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L;
        this.state1 = (Long.rotateLeft(this.state1, 27) + this.state2) * 5L + 1390208809L;
        this.state2 ^= Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;
        this.state2 = (Long.rotateLeft(this.state2, 31) + this.state1) * 5L + 944331445L;
        this.totalLength += 16;
    }

    public final StreamingHasher update(byte[] bArr) {
        ByteBuffer order = ByteBuffer.wrap(bArr, 0, bArr.length).order(ByteOrder.LITTLE_ENDIAN);
        // Input that fits is copied into the buffer, which drains a block once fewer than 8 bytes
        // of space are left. For example, 20 bytes into an empty 23-byte buffer leave 3 free, so
        // one block is mixed and 4 bytes stay buffered.
        if (order.remaining() <= this.buffer.remaining()) {
            this.buffer.put(order);
            if (this.buffer.remaining() < 8) {
                consumeFullBlocks();
            }
        } else {
            // Larger input first tops the buffer up to 16 bytes and mixes it. Whole blocks are
            // then mixed straight from the input, and the rest is buffered. With 10 bytes buffered
            // and 30 incoming, 6 fill the buffer, 16 are mixed directly and 8 are kept.
            int i = this.chunkSize;
            ByteBuffer byteBuffer = this.buffer;
            for (int position = i - byteBuffer.position(); position > 0; position--) {
                byteBuffer.put(order.get());
            }
            consumeFullBlocks();
            while (order.remaining() >= this.blockSize) {
                processBlock(order);
            }
            this.buffer.put(order);
        }
        return this;
    }
}
