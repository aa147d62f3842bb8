// Stand-in for androidx.compose.material3.IconKt under the obfuscated name the callers use:
// a(painter, contentDescription, modifier, tint, composer, changed, defaults) = Icon. Images does
// the work.
package unnamed;

public final class ap1 {
    private ap1() {
    }

    public static void a(Object painter, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Images.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
