/*
 * callerOf walks a fresh stack trace outward and returns the first frame outside target that
 * follows a frame inside it.
 */
package unnamed;

/**
 * Finds stack frames of the caller of a class; this default works from a Throwable's stack trace.
 */
public class StackGetter {
    /**
     * The frame that called into target, skipping the given number of frames first; null when the
     * target is not on the stack.
     */
    public StackTraceElement callerOf(Class target, int skip) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        String name = target.getName();
        boolean inTarget = false;
        // Index 0 is callerOf itself, so skip + 1 passes it and then skip more frames. For the
        // stack [callerOf, Log.d, Log.write, App.run] with target Log and skip 0, the Log frames
        // set inTarget and App.run is returned.
        for (int i = skip + 1; i < stack.length; i++) {
            if (stack[i].getClassName().equals(name)) {
                inTarget = true;
            } else if (inTarget) {
                return stack[i];
            }
        }
        return null;
    }
}
