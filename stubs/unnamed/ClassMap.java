// Stand-in for the Map<Class<?>, Boolean> of Hilt's view-model keys (the classes its own
// view-model factory creates) under the name the callers use; HashMap does the work.
package unnamed;

import java.util.HashMap;

public class ClassMap extends HashMap<Class, Boolean> {
    public ClassMap() {
        super();
    }
}
