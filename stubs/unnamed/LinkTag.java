// Stand-in for androidx.compose.ui.text.LinkAnnotation under the name the callers use: the item of an
// annotation range that marks a link.
package unnamed;

public abstract class LinkTag {
}
