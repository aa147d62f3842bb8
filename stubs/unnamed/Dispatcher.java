// Stand-in for the task dispatcher type that a provider set hands out and a task runner starts
// work on, under the name the callers use.
package unnamed;

public interface Dispatcher {
}
