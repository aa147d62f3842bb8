// Stand-in for Compose runtime's OpIterator (the arguments of one recorded Operation) under the
// name the callers use: get(i) is the i-th object argument.
package unnamed;

public final class OperationArgs {
    private final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }
}
