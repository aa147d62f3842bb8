// Stand-in for material3's TextFieldColors under the obfuscated name the callers use: the container
// (focused, unfocused, disabled), the indicator/outline (focused, unfocused) and cursor colours.
package unnamed;

public final class l84 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    /**
     * This form leaves g to Q at 0 and k null, while TextFieldColors has no partial constructor.
     */
    public l84(long focusedContainer, long unfocusedContainer, long disabledContainer, long focusedIndicator,
            long unfocusedIndicator, long cursor) {
        this.a = focusedContainer;
        this.b = unfocusedContainer;
        this.c = disabledContainer;
        this.d = focusedIndicator;
        this.e = unfocusedIndicator;
        this.f = cursor;
    }

    // The full TextFieldColors (material3 order, g to Q after the six above); k is the text
    // selection colours. The 43-argument form sets them all; a(...) is copy.
    public long g;
    public long h;
    public long i;
    public long j;
    public LayoutDirectionValue k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public long A;
    public long B;
    public long C;
    public long D;
    public long E;
    public long F;
    public long G;
    public long H;
    public long I;
    public long J;
    public long K;
    public long L;
    public long M;
    public long N;
    public long O;
    public long P;
    public long Q;

    public l84(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, LayoutDirectionValue k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        this(a, b, c, d, e, f);
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }

    public l84 a(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, LayoutDirectionValue k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        return new l84(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q);
    }
}
