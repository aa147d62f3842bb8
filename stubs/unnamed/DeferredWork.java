// Stand-in for a library's deferred unit of work under the name the callers use: perform() runs it.
package unnamed;

public interface DeferredWork {
    void perform();
}
