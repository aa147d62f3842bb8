// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, holding their arity) under
// the short name some callers use.
package unnamed;

public abstract class v02 extends Lambda {

    protected v02(int arity) {
        super(arity);
    }
}
