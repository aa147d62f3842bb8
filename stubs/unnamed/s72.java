// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under the obfuscated name the callers
// use: a is the url.
package unnamed;

public final class s72 extends t72 {
    /**
     * Only the url; LinkAnnotation.Url also holds styles and a listener.
     */
    public final String a;

    public s72(String url) {
        this.a = url;
    }
}
