package unnamed;


import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Start-up work of the application, begun when the component creates it (the application asks
 * for it while it is being created): each preferences store is read once in the background, so the
 * first screen and the keyboard find their settings loaded instead of waiting for the disk.
 */
public final class AppInitializer {
    public final CoroutineScope scope;
    public final DataStore[] stores;

    public AppInitializer(DataStore... stores) {
        this.stores = stores;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        for (DataStore store : stores) {
            Function2 warmUp = (ignoredScope, completion) -> FlowKt.first(store.getData(), (kotlin.coroutines.Continuation) completion);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, warmUp);
        }
    }
}
