package unnamed;

/**
 * Marks a Java collection type that stands for a read-only Kotlin collection type.
 */
public interface MappedMarker {
}
