// Stand-in for androidx.compose.runtime.DisposableEffectScope under another name the callers use:
// the receiver of a DisposableEffect's body (DisposableScope is one).
package unnamed;

public interface ScopeReceiver {
}
