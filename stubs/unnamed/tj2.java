// Stand-in for a pending drag change under the obfuscated name the callers use: a = the packed
// position (x high, y low, as float bits), b = its time; a(other) adds other's movement to this
// one's and takes the later time.
package unnamed;

public final class tj2 {
    public final long a;
    public final long b;

    public tj2(long position, long time) {
        this.a = position;
        this.b = time;
    }

    public tj2 a(tj2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return new tj2(packed, Math.max(b, other.b));
    }
}
