// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the name the callers use:
// a color, or a brush with an alpha.
package unnamed;

public interface TextForeground {
    long color();

    BrushValue brush();

    float alpha();
}
