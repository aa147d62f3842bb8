// Stand-in for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference) under the short name
// some callers use: the Java class and its qualified name.
package unnamed;

public final class y20 {
    public final Class a;

    public y20(Class javaClass) {
        this.a = javaClass;
    }

    /** The qualified name, or null for local and anonymous classes. */
    public String b() {
        // Canonical Java names; KClass gives kotlin.String for java.lang.String.
        return a.isAnonymousClass() || a.isLocalClass() ? null : a.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y20 && ((y20) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "class " + a.getName();
    }
}
