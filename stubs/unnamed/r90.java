// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the obfuscated name the
// callers use: h = LocalDensity, n = LocalLayoutDirection, i = LocalFocusManager (by default the
// host's: clearing the focus takes it from the focused text field); the other keys (font loader,
// haptics, ...) have no default here and hold what a provider gives.
package unnamed;

public final class r90 {
    private r90() {
    }

    public static final m04 h = UiHostLocals.DENSITY;
    public static final m04 n = UiHostLocals.LAYOUT_DIRECTION;
    public static final m04 f = UiHostLocals.CLIPBOARD;
    /**
     * Compose's LocalFocusManager has no default and throws when read without a provider; here it
     * falls back to FOCUS_MANAGER.
     */
    public static final m04 i = new m04(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return FOCUS_MANAGER;
        }
    });
    public static final m04 k = UiHostLocals.provided();
    public static final m04 l = UiHostLocals.provided();
    public static final m04 q = UiHostLocals.provided();
    public static final m04 t = UiHostLocals.provided();
    public static final m04 v = UiHostLocals.provided();

    /** The host's focus manager (LocalFocusManager's value when none is provided). */
    public static final s81 FOCUS_MANAGER = new s81() {
        @Override
        public void a(boolean force) {
            UiTextInput.focus(null);
        }
    };
}
