// Stand-in for androidx.compose.runtime.Applier under the name the callers use: it is the real
// interface (nodes of any type).
package unnamed;

public interface Applier extends androidx.compose.runtime.Applier<Object> {
}
