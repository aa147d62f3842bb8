/*
 * Byte-sequence view over the span of a shared array that starts at offset s and is t bytes long.
 * Slicing with g makes a new view over the same array rather than copying it, and hashing, copying
 * and writing all begin at s. Equality compares raw bytes with mc5 and other ic5 values and hands
 * any other kc5 kind back to that object.
 */
package unnamed;

public final class ic5 extends kc5
{
    public final byte[] r;
    public final int s;
    public final int t;
    
    public ic5(final byte[] bytes, final int offset, final int length) {
        // The constructor checks offset..offset+length against the array length before storing
        // anything.
        kc5.k(offset, offset + length, bytes.length);
        this.r = bytes;
        this.s = offset;
        this.t = length;
    }
    
    @Override
    public final byte b(final int n) {
        // Index n is relative to the view, so the array read is at s + n.
        return this.r[this.s + n];
    }
    
    @Override
    public final int d(int hash, final int n) {
        hash = ne5.a(hash, this.r, this.s, n);
        return hash;
    }
    
    @Override
    public final int e() {
        return this.t;
    }
    
    @Override
    public final kc5 g(final int n, final int n2) {
        // k validates the subrange against this view's length and returns its size; an empty
        // subrange returns the shared kc5.q instead of a new view.
        final int k = kc5.k(n, n2, this.t);
        if (k == 0) {
            return kc5.q;
        }
        return new ic5(this.r, this.s + n, k);
    }
    
    @Override
    public final void h(final int n, final byte[] array) {
        // Copies the first n bytes of the view to the start of the target array.
        System.arraycopy(this.r, this.s, array, 0, n);
    }
    
    @Override
    public final void i(final zl output) throws g40 {
        final byte[] bytes = this.r;
        final int offset = this.s;
        final int length = this.t;
        output.p(bytes, offset, length);
    }
    
    @Override
    public final boolean j(final kc5 other) {
        final boolean b = other instanceof mc5;
        // For kinds other than mc5 and ic5, the comparison is done by the other object's j with
        // this view passed in.
        if (!b && !(other instanceof ic5)) {
            return other.j(this);
        }
        final int size = other.e();
        final int length = this.t;
        // A view longer than the other sequence throws instead of returning false.
        if (length > size) {
            throw new IllegalArgumentException("Length too large: " + length + size);
        }
        if (length > other.e()) {
            c.l(HashUtil.g(length, other.e(), "Ran off end of other: 0, ", ", "));
            return false;
        }
        final byte[] bytes = this.r;
        final int offset = this.s;
        // An mc5 is compared from index 0 of its array, while an ic5 is compared from its own
        // offset s.
        if (b) {
            return kc5.o(offset, 0, length, bytes, ((mc5) other).r);
        }
        if (other instanceof ic5) {
            final ic5 bounded = (ic5) other;
            return kc5.o(offset, bounded.s, length, bytes, bounded.r);
        }
        return other.g(0, length).equals(this.g(offset, length + offset));
    }
}
