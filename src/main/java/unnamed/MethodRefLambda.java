/*
 * Holds the details of a method reference. Invoking it casts the receiver to a two-argument
 * function, calls it with the composer and flags, and returns its result.
 */
package unnamed;

/**
 * A reference to a two-argument invoke method (composer, changed flags) of its receiver, kept as
 * a restart block: running it calls the receiver again. The owner class, name, signature and flags
 * describe the referenced method.
 */
public final class MethodRefLambda implements TwoArgFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A receiver that is not a Function2 throws ClassCastException here.
        return ((kotlin.jvm.functions.Function2) receiver).invoke(composer, changed);
    }
}
