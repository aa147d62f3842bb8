/*
 * Passes all four arguments through to DisposeHandle and adds no behaviour of its own.
 */
package unnamed;

/** A DisposeHandle under the name some callers use; DisposeHandle does the work. */
public class DisposeHandleImpl extends DisposeHandle {
    public DisposeHandleImpl(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
