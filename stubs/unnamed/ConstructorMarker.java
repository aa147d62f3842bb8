// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name the callers use: the
// unused last parameter that tells a synthetic default-arguments constructor from the others.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
