/*
 * Factory (w31) that assembles an x32 from seven providers and two fresh hp1 objects. get() reads
 * each provider once per call, casts the results to Context, oh2, lh3, om and Executor, and passes
 * them to the x32 constructor in a fixed argument order. Every call constructs a new x32 and new
 * hp1 instances. A provider returning the wrong type fails with ClassCastException before x32 is
 * built.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ClientFactory implements w31 {
    public final b93 contextProvider;
    public final b93 configProvider;
    public final b93 dispatcher;
    public final dm3 storeProvider;
    public final b93 executorProvider;
    public final b93 backgroundDispatcher;
    public final b93 schedulerProvider;

    public ClientFactory(b93 contextProvider, b93 configProvider, b93 dispatcher, dm3 storeProvider, b93 executorProvider, b93 backgroundDispatcher, b93 schedulerProvider) {
        
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.dispatcher = dispatcher;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.backgroundDispatcher = backgroundDispatcher;
        this.schedulerProvider = schedulerProvider;
    }



    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        oh2 config = (oh2) configProvider.get();
        lh3 dispatcher = (lh3) this.dispatcher.get();
        om store = (om) storeProvider.get();
        Executor executor = (Executor) executorProvider.get();
        lh3 backgroundDispatcher = (lh3) this.backgroundDispatcher.get();
        // The hp1 constructor arguments 29 and 26 are passed as-is; the two objects fill separate
        // x32 parameters, so swapping them changes which slot each reaches.
        hp1 schedulerDispatcher = new hp1(29);
        hp1 ioDispatcher = new hp1(26);
        lh3 scheduler = (lh3) schedulerProvider.get();

        return new x32(context, config, dispatcher, store, executor, backgroundDispatcher, schedulerDispatcher, ioDispatcher, scheduler);
    }
}
