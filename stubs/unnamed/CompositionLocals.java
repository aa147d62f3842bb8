// Stand-in for androidx.compose.ui.platform's CompositionLocals under a name the callers use:
// LocalContext, LocalView, and the keys given by a provider (view configuration, haptics, host).
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final m04 LocalContext = UiHostLocals.CONTEXT;
    public static final m04 localView = UiHostLocals.VIEW;
    public static final m04 VIEW_SETTINGS = UiHostLocals.provided();
    public static final m04 HAPTICS = UiHostLocals.provided();
    public static final m04 viewHost = UiHostLocals.provided();
}
