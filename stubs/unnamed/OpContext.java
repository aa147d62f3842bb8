// Stand-in for androidx.compose.runtime.changelist's OperationErrorContext as a recorded operation
// receives it, under the name the callers use.
package unnamed;

public interface OpContext {
}
