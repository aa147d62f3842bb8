// Stand-in for com.google.firebase.components.Qualified under another name the callers use: a
// type together with the qualifier annotation it is registered under (Qualified does the work).
package unnamed;

import java.lang.annotation.Annotation;

public final class ClassKey {
    public final Qualified qualified;

    public ClassKey(Class<? extends Annotation> qualifier, Class<?> type) {
        this.qualified = new Qualified(qualifier, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && qualified.equals(((ClassKey) other).qualified);
    }

    @Override
    public int hashCode() {
        return qualified.hashCode();
    }
}
