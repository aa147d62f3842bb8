package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the
 * name the callers use; q is the bound receiver and a() the call of a no-argument reference.
 */
public abstract class td1 extends kotlin.jvm.internal.FunctionReferenceImpl {

    public final Object q;
    public final int mode;

    public td1(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.q = receiver;
        this.mode = mode;
    }

    public abstract Object a();

    public Object invoke() {
        return a();
    }
}
