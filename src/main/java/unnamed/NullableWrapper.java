/*
 * A plain pair fixed at construction; factory is an untyped Object, so users cast it themselves.
 */
package unnamed;

/** A value that may be absent, made from the factory of its default and a kind. */
public final class NullableWrapper {
    public final Object factory;
    public final int kind;

    public NullableWrapper(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
