package unnamed;

/** What a launched UI task runs on (the subject CoroutineTaskContinuation's case 2 and 6 bodies take). */
public interface TaskTarget extends Engine {
}
