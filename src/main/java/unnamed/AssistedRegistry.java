/*
 * A static holder of an immutable empty map. The private constructor prevents instances, and any
 * put on the map throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The view-model component's assisted-factory map (Hilt's @HiltViewModelAssistedMap), keyed by the
 * view model's class. The app binds no view model with assisted injection, so it is empty.
 */
public final class AssistedRegistry {
    public static final Map<Class, Object> factories = Collections.emptyMap();

    private AssistedRegistry() {
    }
}
