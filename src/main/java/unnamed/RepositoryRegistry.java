/*
 * get returns the cached instance for a class, or builds it once by reflection. computeIfAbsent
 * makes concurrent first requests for a class share a single instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one shared instance per repository class: a registered one, or else one made with the
 * class's public no-argument constructor on first request.
 */
public class RepositoryRegistry {
    private final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

    public Object get(Class<?> type) {
        return instances.computeIfAbsent(type, RepositoryRegistry::create);
    }

    private static Object create(Class<?> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // This fails for a class with no public no-arg constructor, or whose constructor
            // throws. Nothing is cached then, so the next get tries again.
            throw new IllegalStateException("No repository registered for " + type.getName(), e);
        }
    }
}
