// Stand-in for androidx.datastore.core.FileStorage under the name the callers use: where a store
// keeps its data, as a file produced on first use.
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public class FileStore {
    private final Function0 produceFile;
    private File file;

    public FileStore(Function0 produceFile) {
        this.produceFile = produceFile;
    }

    public final synchronized File getFile() {
        if (file == null) {
            file = ((File) produceFile.invoke()).getAbsoluteFile();
        }
        return file;
    }
}
