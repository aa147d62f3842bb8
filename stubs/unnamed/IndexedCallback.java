// Stand-in for the default coordinator producer of a file-backed DataStore storage (TaskQueue's
// pool, kind 3: a file -> its single-process coordinator), under the name the callers use; it hands
// on to the real DataStore.
package unnamed;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;

import java.io.File;

public final class IndexedCallback implements UnaryCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            return InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((File) value);
        }
        throw new IllegalArgumentException("IndexedCallback kind " + kind);
    }
}
