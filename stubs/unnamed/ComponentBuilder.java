// Stand-in for com.google.firebase.components.Component.Builder under the name the callers use:
// collects the interfaces a component provides (the first one and any further ones).
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Unlike Firebase's Component.Builder, this stub collects only the interfaces; it has no
 * dependencies, factory or build.
 */
public final class ComponentBuilder {
    public final Set<Qualified> interfaces = new HashSet<>();

    public ComponentBuilder(Qualified anInterface, Qualified... additionalInterfaces) {
        add(anInterface);
        for (Qualified q : additionalInterfaces) {
            add(q);
        }
    }

    public ComponentBuilder(Class<?> anInterface, Class<?>... additionalInterfaces) {
        add(Qualified.a(anInterface));
        for (Class<?> c : additionalInterfaces) {
            add(Qualified.a(c));
        }
    }

    private void add(Qualified q) {
        if (q == null) {
            throw new NullPointerException("Null interface");
        }
        interfaces.add(q);
    }
}
