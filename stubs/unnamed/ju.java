// Stand-in for androidx.compose.ui.Alignment.Horizontal under the obfuscated name the callers use;
// an alias of HorizontalAlignment (UiAlignment implements it).
package unnamed;

public interface ju extends HorizontalAlignment {
}
