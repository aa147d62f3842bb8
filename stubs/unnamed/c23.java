// Stand-in for the static holder the placement code reads before it takes the default layer block
// (androidx.compose.ui.layout.PlaceableKt's class initialisation) under the obfuscated name the
// callers use; b is the int field it reads (the callers do not use its value).
package unnamed;

public final class c23 {
    public static final int b = 0;

    private c23() {
    }
}
