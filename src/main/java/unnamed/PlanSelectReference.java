/*
 * A one-argument callable whose invoke hands the picked plan to call. The FunctionReference base
 * resolves the target from the receiver, owner, name and signature given to the constructor.
 */
package unnamed;

/**
 * The bound reference presenter::onSelectPlan that the full-screen offer calls with the plan
 * picked; FunctionRef finds and calls the method by name.
 */
public final class PlanSelectReference extends FunctionReference implements ArgumentSlot {
    public final int kind;

    public PlanSelectReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object plan) {
        return call(plan);
    }
}
