/*
 * Returns the shared SnapshotSerializer.INSTANCE, typed as a KSerializer.
 */
package unnamed;

public final class SnapshotSerializerProvider {
    public final KSerializer serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}
