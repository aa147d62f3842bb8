// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, holding their arity) under
// the name the callers use. Raw, like the function interfaces its subclasses implement.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {

    protected Lambda(int arity) {
        super(arity);
    }
}
