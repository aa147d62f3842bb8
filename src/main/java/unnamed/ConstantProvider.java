/*
 * ComponentFactory whose create ignores the scope it is given and returns the value fixed at
 * construction on every call.
 */
package unnamed;

public final class ConstantProvider implements ComponentFactory {
    public final int tag;
    public final Object value;

    public ConstantProvider(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object create(DependencyScope scope) {
        int tag = this.tag;
        return this.value;
    }
}
