// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, holding their arity) under
// the name the callers use.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {

    protected LambdaBase(int arity) {
        super(arity);
    }
}
