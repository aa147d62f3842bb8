// Stand-in under the short name the callers use for a storage kept in one file: read gives the
// value its serializer reads from the file (null while there is no file), write replaces the file
// with the value through a temporary file, so a reader never sees half a value.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class p41 {
    public final File file;
    public final dr3 serializer;

    public p41(File file, dr3 serializer) {
        this.file = file;
        this.serializer = serializer;
    }

    public synchronized Object read() throws IOException {
        if (!file.exists()) {
            return null;
        }
        try (InputStream input = new FileInputStream(file)) {
            return serializer.readFrom(input);
        }
    }

    public synchronized void write(Object value) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File scratch = new File(file.getPath() + ".tmp");
        try (FileOutputStream output = new FileOutputStream(scratch)) {
            serializer.writeTo(value, output);
            output.getFD().sync();
        }
        if (!scratch.renameTo(file)) {
            scratch.delete();
            throw new IOException("Unable to rename " + scratch + " to " + file);
        }
    }
}
