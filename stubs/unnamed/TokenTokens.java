// Stand-in for material3's LocalColorScheme and ColorScheme.fromToken(ColorSchemeKeyTokens) under
// the name the callers use. A token (ActivityUtils.token*) is the index of a role in nj3's order
// (a primary ... w error); the roles the stand-in scheme lacks resolve to onSurface.
package unnamed;

public final class TokenTokens {
    private TokenTokens() {
    }

    public static final m04 LOCAL = oj3.d;

    public static long resolve(w40 scheme, int token) {
        switch (token) {
            case 0: return scheme.a;
            case 1: return scheme.b;
            case 2: return scheme.c;
            case 3: return scheme.d;
            case 4: return scheme.e;
            case 5: return scheme.f;
            case 6: return scheme.g;
            case 7: return scheme.h;
            case 8: return scheme.i;
            case 9: return scheme.j;
            case 10: return scheme.k;
            case 11: return scheme.l;
            case 12: return scheme.m;
            case 13: return scheme.n;
            case 14: return scheme.o;
            case 15: return scheme.p;
            case 16: return scheme.q;
            case 17: return scheme.r;
            case 18: return scheme.s;
            case 19: return scheme.t;
            case 20: return scheme.u;
            case 21: return scheme.v;
            case 22: return scheme.w;
            default: return scheme.q;
        }
    }
}
