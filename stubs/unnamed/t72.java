// Stand-in for androidx.compose.ui.text.LinkAnnotation under the obfuscated name the callers use.
package unnamed;

public abstract class t72 {
}
