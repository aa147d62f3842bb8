// Stand-in for a Compose ComposableSingletons holder under the name the callers use: emptyContent
// is the composable (composer, changed) content that emits nothing.
package unnamed;

public final class ComposableDefaults {
    private ComposableDefaults() {
    }

    public static final Lambda2 emptyContent = (composer, changed) -> kotlin.Unit.INSTANCE;
}
