// Stand-in for the states of a runner that is shut down (Recomposer.State's ShuttingDown and
// ShutDown) under the name the callers use.
package unnamed;

public enum ShutdownState {
    ShuttingDown,
    ShutDown
}
