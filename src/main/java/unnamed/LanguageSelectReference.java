/*
 * Wraps a bound method reference whose behaviour kind selects at call time. Kind 11 treats the
 * bound receiver as the keyboard service and the argument as a layout id. Every other kind treats
 * the receiver as a MembershipPlanManager and ignores the argument. fetch feeds its continuation
 * straight into invoke, so on that path the continuation is the ignored argument.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method; the last int picks which:
 * <ul>
 * <li>11: the keyboard service's onLanguageSelect(layoutId): switches to that layout, labelled with
 * its short label.</li>
 * <li>20: the plan manager's currentPlan (a suspend function taking only the continuation): the
 * membership plan in force now.</li>
 * </ul>
 */
public final class LanguageSelectReference extends FunctionReferenceImpl implements Function1, SizeFetcher {
    public final int kind;

    public LanguageSelectReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 11) {
            SayloInputMethodService service = (SayloInputMethodService) getBoundReceiver();
            String layoutId = (String) arg;
            // The key click is marked before the switch. The label is looked up in KeyboardLayouts
            // for the same id, so the new layout appears with its short label.
            service.markKeyClick();
            service.switchLayout(layoutId, KeyboardLayouts.getLayoutLabel(layoutId));
            return Unit.INSTANCE;
        }
        MembershipPlanManager manager = (MembershipPlanManager) getBoundReceiver();
        // This returns the membership state's current value at once, without suspending, even when
        // a continuation is passed in.
        return manager.getMembershipState().getValue();
    }

    /** As a SizeFetcher (kind 20): the plan in force now, read through the bound currentPlan reference. */
    @Override
    public Object fetch(kotlin.coroutines.Continuation continuation) {
        return invoke(continuation);
    }
}
