// Stand-in for com.google.firebase.components.Qualified under the name the callers use: a type
// with the qualifier annotation it is looked up under (a(type) is the unqualified one).
package unnamed;

import java.lang.annotation.Annotation;

public final class Qualified {
    public final Class<? extends Annotation> qualifier;
    public final Class<?> type;

    public Qualified(Class<? extends Annotation> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static Qualified a(Class<?> type) {
        return new Qualified(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Qualified && ((Qualified) o).type == type && ((Qualified) o).qualifier == qualifier;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }

    /** The qualifier of a type looked up without one. */
    public @interface Unqualified {
    }
}
