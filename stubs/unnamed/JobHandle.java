// Stand-in for kotlinx.coroutines.Job under the name the callers use (JobHandle). currentState()
// is the job's internal state as JobSupport keeps it. LaunchedJob carries it.
package unnamed;

public interface JobHandle extends Cancellable {
    Object currentState();
}
