// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the obfuscated name the
// callers use: b appends, d pushes a style (its index), c pops it, e builds. StyledTextBuilder does
// the work.
package unnamed;

public final class qk {
    private final StyledTextBuilder builder = new StyledTextBuilder();

    public void b(String text) {
        builder.append(text);
    }

    public int d(Object style) {
        return builder.pushStyle(style);
    }

    public void c(int index) {
        builder.pop(index);
    }

    public sk e() {
        StyledText built = builder.toStyledText();
        return new sk(built.text, built.spans);
    }
}
