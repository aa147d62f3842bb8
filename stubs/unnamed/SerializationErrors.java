// Stand-in for kotlinx.serialization's plugin exception helpers (throwMissingFieldException) under
// the name the callers use; the real helper builds and throws the MissingFieldException.
package unnamed;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Throws the MissingFieldException naming the fields of goldenMask that seen lacks. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
