// Stand-in for androidx.compose.material3.CardColors under the obfuscated name the callers use: the
// card's container and content colours (p55.z builds it, lb5.a draws with it).
package unnamed;

/**
 * Material3's CardColors also holds the disabled container and content colours.
 */
public final class j10 {
    public final long containerColor;
    public final long contentColor;

    public j10(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
