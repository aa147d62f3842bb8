/*
 * Produces a boxed Boolean that is true when the passed flag or the c field of a ConfigValue is
 * true; e copies both arguments into a fresh instance bound to the given continuation and runs t
 * on it at once.
 */
package unnamed;

public final class FlagContinuation extends b54 implements jd1 {
    public ConfigValue state;
    public boolean flag;

    public FlagContinuation(int arity, ac0 completion) {
        super(arity, completion);
    }

    @Override
    public final Object e(Object stateArg, Object flagArg, Object continuationArg) {
        ConfigValue state = (ConfigValue) stateArg;
        boolean flag = ((Boolean) flagArg).booleanValue();
        ac0 continuation = (ac0) continuationArg;
        FlagContinuation next = new FlagContinuation(3, continuation);
        next.state = state;
        next.flag = flag;
        return next.t(kj4.a);
    }

    @Override
    public final Object t(Object result) {
        ConfigValue state = this.state;
        boolean flag = this.flag;
        mo2.r(result);
        boolean combined = flag || state.c;
        return Boolean.valueOf(combined);
    }
}
