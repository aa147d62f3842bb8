/*
 * A Callable that first prepares the owner's worker, then asks it to process the request with the
 * extras, and returns what process returns.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class ResultTask implements Callable {
    @Override
    public final Object call() {
        // Both branches run the same steps, so every kind value produces the same calls and
        // result.
        switch (this.kind) {
            case 0:
                // prepare runs before process on each call, including repeated calls to the same
                // task.
                this.owner.worker.prepare();
                return this.owner.worker.process(this.extras, this.request);
            default:
                this.owner.worker.prepare();
                return this.owner.worker.process(this.extras, this.request);
        }
    }

    public final int kind;
    public final TaskOwner owner;
    public final TaskRequest request;
    public final Bundle extras;

    public ResultTask(TaskOwner owner, TaskRequest request, Bundle extras, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.extras = extras;
    }
}
