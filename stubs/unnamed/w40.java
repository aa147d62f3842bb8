// Stand-in for androidx.compose.material3.ColorScheme under another obfuscated name the callers
// use: nj3's colours plus e0, the scheme's cache of resolved component defaults. a(scheme, surface,
// surfaceVariant) is copy with those two colours. y40.a / oj3.d (LocalColorScheme) give one.
package unnamed;

public class w40 extends nj3 {
    public Object e0;

    public w40() {
    }

    public static w40 a(nj3 scheme, long surface, long surfaceVariant) {
        w40 s = new w40();
        if (scheme != null) {
            s.a = scheme.a; s.b = scheme.b; s.c = scheme.c; s.d = scheme.d; s.e = scheme.e; s.f = scheme.f;
            s.g = scheme.g; s.h = scheme.h; s.i = scheme.i; s.j = scheme.j; s.k = scheme.k; s.l = scheme.l;
            s.m = scheme.m; s.n = scheme.n; s.o = scheme.o; s.q = scheme.q; s.s = scheme.s; s.t = scheme.t;
            s.u = scheme.u; s.v = scheme.v; s.w = scheme.w;
        }
        s.p = surface;
        s.r = surfaceVariant;
        return s;
    }
}
