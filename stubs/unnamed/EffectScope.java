// Stand-in for androidx.compose.runtime.DisposableEffectScope under another name the callers use.
package unnamed;

public interface EffectScope extends ScopeReceiver {
}
