// Stand-in for a library's scheduled frame callback under the name the callers use: dispatch runs
// its action once and clears the scheduled flag.
package unnamed;

public final class ScheduledFrame {
    private final Runnable action;
    public boolean scheduled;

    public ScheduledFrame(Runnable action) {
        this.action = action;
    }

    public static void dispatch(ScheduledFrame frame) {
        frame.scheduled = false;
        frame.action.run();
    }
}
