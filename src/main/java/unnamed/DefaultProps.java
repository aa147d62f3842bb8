/*
 * One shared PropertyBag built on an empty map, for use wherever no properties are set.
 */
package unnamed;

import java.util.Collections;

/** The default properties: none set. */
public final class DefaultProps {
    public static final PropertyBag INSTANCE = new PropertyBag(Collections.<String, Object>emptyMap());

    private DefaultProps() {
    }
}
