// Stand-in for kotlinx.coroutines.Incomplete (the state of an unfinished job) under the name the
// callers use; AbstractCoroutine.state() makes it from the real one: hasOpenJob tells whether the
// job is being cancelled.
package unnamed;

public final class Incomplete {
    private final boolean cancelling;

    public Incomplete(boolean cancelling) {
        this.cancelling = cancelling;
    }

    public boolean hasOpenJob() {
        return cancelling;
    }
}
