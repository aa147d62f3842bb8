/*
 * Builds an object on each get from one dependency, with kind choosing what to build. When the
 * dependency is itself a Provider, its get is called at that moment, so every get sees the
 * provider's current value rather than one fixed at construction.
 */
package unnamed;

/**
 * A provider of the application component that builds one binding from one dependency; kind picks
 * the binding. The bindings are those of the view models and services that take a single
 * dependency; a kind with no binding yet fails loudly rather than handing out a wrong object.
 */
public final class SingleArgProvider implements a93 {
    /** Kind of the developer-menu check, from the application context. */
    public static final int DEVELOPER_MENU = 1;
    /** Kind of the saved dictations' store, from the app's database (null while there is none). */
    public static final int HISTORY_STORE = 2;
    /** Kind of a binding that is the dependency's own value (a provider of the component). */
    public static final int SAME = 3;

    public final Object dependency;
    public final int kind;

    public SingleArgProvider(Object dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    /** The dependency's current value (asked of it when it is a provider). */
    public final Object dependencyValue() {
        // A non-Provider dependency is returned as is, so kind 3 with a plain object always gives
        // that same object.
        return dependency instanceof Provider ? ((Provider) dependency).get() : dependency;
    }

    @Override
    public final Object get() {
        // Nothing is cached: kinds 1 and 2 construct a new object on every call, so two gets with
        // kind 2 give two HistoryStore instances.
        switch (kind) {
            case DEVELOPER_MENU:
                return new DeveloperMenuEnabledUseCase((android.content.Context) dependencyValue());
            case HISTORY_STORE:
                return new HistoryStore((RoomDatabaseBase) dependencyValue());
            case SAME:
                return dependencyValue();
            default:
                throw new IllegalStateException("SingleArgProvider has no binding for kind " + kind);
        }
    }
}
