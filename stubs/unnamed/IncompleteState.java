// Stand-in for kotlinx.coroutines' Incomplete (the state of a job that has not completed) under the
// name the callers use.
package unnamed;

public interface IncompleteState {
}
