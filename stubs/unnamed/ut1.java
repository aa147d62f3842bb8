// Stand-in for androidx.compose.material3's LocalAbsoluteTonalElevation under the obfuscated name
// the callers use: a is the local (0 dp unless provided).
package unnamed;

public final class ut1 {
    private ut1() {
    }

    public static final mm1 a = new mm1(() -> 0f);
}
