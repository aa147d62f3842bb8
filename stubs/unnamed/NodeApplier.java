// Stand-in for androidx.compose.runtime.Applier as a recorded operation receives it, under the name
// the callers use.
package unnamed;

public interface NodeApplier {
}
