/*
 * Singleton supplier whose constructor wraps a fresh UserState in a ValueBox; get returns the
 * box's current value cast to UserState.
 */
package unnamed;

public final class StateProvider implements InstanceSupplier, ComposableFunction {
    public static final StateProvider INSTANCE = new StateProvider();
    public final ValueBox holder;

    public StateProvider() {
        UserState userState = new UserState();
        this.holder = new ValueBox(userState);
    }

    @Override
    public final Object get() {
        return (UserState) this.holder.value;
    }
}
