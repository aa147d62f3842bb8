// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the obfuscated name the
// callers use: the key and content-type functions of an interval's items (index to value) and the
// composable item content.
package unnamed;

public final class u42 {
    public final uc1 key;
    public final uc1 type;
    public final f70 item;

    public u42(uc1 key, uc1 type, f70 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
