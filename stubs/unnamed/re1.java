// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the short name (b =
// childSerializers) that some callers use; it is the real interface.
package unnamed;

public interface re1<T> extends zx1<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {

    zx1[] b();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }
}
