// Stand-in for com.google.firebase.components.Qualified under the name the callers use: a type
// together with the qualifier annotation it is registered under.
package unnamed;

public final class ClassKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public ClassKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassKey)) {
            return false;
        }
        ClassKey key = (ClassKey) other;
        return qualifier.equals(key.qualifier) && type.equals(key.type);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }
}
