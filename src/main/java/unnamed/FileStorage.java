/*
 * p41 subclass that only forwards a File and a dr3 to the parent constructor.
 */
package unnamed;

import java.io.File;

public final class FileStorage extends p41 {
    public FileStorage(File file, dr3 handleValue) {
        super(file, handleValue);
    }
}
