// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name the callers use: the
// receiver of a DisposableEffect's body.
package unnamed;

public final class DisposableScope implements ScopeReceiver {
    public static final DisposableScope INSTANCE = new DisposableScope();

    public DisposableScope() {
    }
}
