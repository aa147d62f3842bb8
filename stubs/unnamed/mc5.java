// Stand-in for ByteString.LiteralByteString (a byte string over a whole array) under the short name
// some callers use; r is the array.
package unnamed;

public class mc5 extends kc5 {
    public final byte[] r;

    public mc5(byte[] bytes) {
        this.r = bytes;
    }

    @Override
    public byte b(int index) {
        return r[index];
    }

    @Override
    public int d(int hash, int length) {
        return ne5.a(hash, r, 0, length);
    }

    @Override
    public int e() {
        return r.length;
    }

    @Override
    public kc5 g(int begin, int end) {
        int length = kc5.k(begin, end, r.length);
        if (length == 0) {
            return kc5.q;
        }
        return new ic5(r, begin, length);
    }

    @Override
    public void h(int length, byte[] target) {
        System.arraycopy(r, 0, target, 0, length);
    }

    @Override
    public void i(zl output) throws g40 {
        output.p(r, 0, r.length);
    }

    @Override
    public boolean j(kc5 other) {
        int length = r.length;
        if (length > other.e()) {
            return false;
        }
        if (other instanceof mc5) {
            return kc5.o(0, 0, length, r, ((mc5) other).r);
        }
        if (other instanceof ic5) {
            ic5 bounded = (ic5) other;
            return kc5.o(0, bounded.s, length, r, bounded.r);
        }
        for (int n = 0; n < length; n++) {
            if (r[n] != other.b(n)) {
                return false;
            }
        }
        return true;
    }
}
