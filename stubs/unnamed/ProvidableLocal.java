// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name the callers use;
// StaticLocal implements it (see LocalKey).
package unnamed;

public interface ProvidableLocal extends LocalKey {
}
