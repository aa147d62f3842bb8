// Stand-in for the task that hands a credential request's outcome to its callback on the
// callback's executor, under the name the callers use.
package unnamed;

public final class ProviderTask implements Runnable {
    public final ProviderHolder holder;
    public final ProviderRequest request;
    public final int kind;

    public ProviderTask(ProviderHolder holder, ProviderRequest request, int kind) {
        this.holder = holder;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object callback = holder.callback();
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(request);
        }
    }
}
