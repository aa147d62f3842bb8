// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name the callers use: the
// receiver of a DisposableEffect body, which builds its onDispose result. The Compose stand-in's
// DisposableEffect hands its scope out under this name.
package unnamed;

public interface ScopeReceiver {
}
