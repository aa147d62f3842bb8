/*
 * String-named key compared, hashed and printed by its name alone, so two keys with equal names
 * are interchangeable in maps and sets.
 */
package unnamed;

/** A key that names a type by a string (serialized as that string by SerializerHolder). */
public final class TypeKey {
    public final String name;

    public TypeKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
