// Stand-in for androidx.compose.ui.platform.LocalContext under the name the callers use (an alias
// of CompositionLocals.LocalContext).
package unnamed;

public final class LocalContext {
    public static final m04 LOCAL = CompositionLocals.LocalContext;

    private LocalContext() {
    }
}
