/*
 * invokeSuspend stores the resumed value in result, sets the sign bit of label so emit can tell a
 * resumption from a fresh call, and re-enters owner.emit with this object.
 */
package unnamed;

public final class LookupContinuation extends Continuation2 {

    public final MembershipLookup owner;
    public int label;
    public Object result;

    public LookupContinuation(MembershipLookup abstractLookup, ac0 completion) {
        super(completion);
        this.owner = abstractLookup;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
