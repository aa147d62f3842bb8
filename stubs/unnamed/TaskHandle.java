// Stand-in for kotlinx.coroutines.Job under the name the callers use (TaskHandle); a real Job
// does the work.
package unnamed;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
