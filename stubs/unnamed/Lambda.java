package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, holding their arity) under the name the callers use. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {

    protected Lambda(int arity) {
        super(arity);
    }
}
