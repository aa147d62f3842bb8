/*
 * Copies the type and name out of a ResultCallback.
 */
package unnamed;

public final class TypeNamePair {
    public final TypeDescriptor type;
    public final String name;

    /**
     * Throws ClassCastException if either field has another type; null values are copied as null.
     */
    public TypeNamePair(ResultCallback type) {
        this.type = (TypeDescriptor) type.type;
        this.name = (String) type.name;
    }
}
