// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the
// name the callers use: q is the bound receiver and a() the call of a no-argument reference. It
// keeps the reference's description (arity, owner, name, signature, flags) for toString.
package unnamed;

public abstract class td1 {

    public final int arity;
    public final Object q;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int mode;

    public td1(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        this.arity = arity;
        this.q = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.mode = mode;
    }

    public abstract Object a();

    public Object invoke() {
        return a();
    }

    @Override
    public String toString() {
        // Kotlin's FunctionReference prints a constructor reference (name <init>) as a constructor
        // and defers to kotlin-reflect when present; this does neither.
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
