// Stand-in for androidx.compose.foundation.layout.UnionInsets under the obfuscated name the callers
// use: the union of two window insets (a scaffold's content window insets).
package unnamed;

public final class hj4 {
    public final aj first;
    public final aj second;

    public hj4(aj first, aj second) {
        this.first = first;
        this.second = second;
    }
}
