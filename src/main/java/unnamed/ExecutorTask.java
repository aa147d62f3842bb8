/*
 * Runs on an executor and acts only for kind 7 with a Completer target, calling onStartFailed; in
 * every other case it returns without doing anything.
 */
package unnamed;

/**
 * A task a sign-in request posts on its caller's executor; kind 7 tells the request's completer
 * that the hidden activity could not be started.
 */
public final class ExecutorTask implements Runnable {
    public final Object target;
    public final int kind;

    public ExecutorTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7 && target instanceof Completer) {
            ((Completer) target).onStartFailed();
        }
    }
}
