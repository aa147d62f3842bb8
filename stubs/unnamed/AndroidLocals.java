// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under a name the callers use:
// LocalContext, LocalConfiguration and LocalView.
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final m04 localContext = UiHostLocals.CONTEXT;
    public static final m04 CONTEXT = UiHostLocals.CONTEXT;
    public static final m04 LOCAL_CONTEXT = UiHostLocals.CONTEXT;
    public static final m04 configuration = UiHostLocals.CONFIGURATION;
    public static final m04 view = UiHostLocals.VIEW;
}
