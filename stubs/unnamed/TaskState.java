// Stand-in for the state a Compose gesture or animation task runs on (ScopedTaskRunner's source);
// its callers only pass it on.
package unnamed;

public interface TaskState {
}
