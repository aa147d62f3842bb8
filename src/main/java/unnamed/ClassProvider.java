/*
 * Interface for objects that report a raw Class through a single getType method.
 */
package unnamed;

public interface ClassProvider {
    Class getType();
}
