// Stand-in for kotlin.jvm.internal.Lambda under the name the callers use; a thin alias of Lambda.
package unnamed;

public abstract class ArityLambda extends Lambda {

    protected ArityLambda(int arity) {
        super(arity);
    }
}
