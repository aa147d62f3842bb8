// Stand-in for androidx.compose.runtime.RecomposeScope as a snapshot observer keeps it, under the
// name the callers use: a scope that reads of a state are recorded for, and that is marked
// invalidated when the state changes.
package unnamed;

public interface ObservedScope {
}
