// Stand-in for androidx.compose.material3.RippleKt under the obfuscated name the callers use:
// a(bounded, radius, defaultsMask) is ripple(); BorderStrokeFactory does the work.
package unnamed;

public final class rf3 {
    private rf3() {
    }

    public static tf3 a(boolean bounded, float radius, int mask) {
        return BorderStrokeFactory.ripple(bounded, radius, mask);
    }
}
