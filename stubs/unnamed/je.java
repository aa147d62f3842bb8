// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under the obfuscated name the
// callers use: b = LocalContext, f = LocalView.
package unnamed;

public final class je {
    private je() {
    }

    public static final m04 b = UiHostLocals.CONTEXT;
    public static final m04 f = UiHostLocals.VIEW;
}
