package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, holding their arity) under the name the callers use. */
public abstract class Function2Base extends kotlin.jvm.internal.Lambda<Object> {

    protected Function2Base(int arity) {
        super(arity);
    }
}
