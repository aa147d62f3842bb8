// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the
// name the callers use; FunctionRef does the work (it calls the owner's method of that name).
package unnamed;

public abstract class FunctionReference extends FunctionRef {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags, mode);
    }
}
