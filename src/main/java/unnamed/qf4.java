/*
 * Invoked with a composer and packed flags, it either skips or lays out the paywall column,
 * reading the state's fields at the moment of drawing. Each plan row gets a new click from pick,
 * which forwards its own plan to onSelect.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the trial paywall screen: the header with its close button, the yearly (best value)
 * and monthly plans with their prices (a tap picks the plan through onSelect), the call to action
 * (dimmed while a purchase is under way) and the footnote, in one column.
 */
public final class qf4 implements Function2<Object, Object, Object> {
    public final xi2 modifier;
    public final sc1 onConfirm;
    public final bg4 state;
    public final uc1 onSelect;
    public final sc1 onClose;

    public qf4(xi2 modifier, sc1 onConfirm, bg4 state, uc1 onSelect, sc1 onClose) {
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.state = state;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        final fe1 c = (fe1) composer;
        // changed arrives boxed and is unboxed through Number.
        int flags = ((Number) changed).intValue();
        // c.P receives the low bit and whether the two low bits differ from 2; when it returns
        // false, c.S is called and nothing is laid out. For example, flags 2 give 0 and false.
        if (!c.P(flags & 1, (flags & 3) != 2)) {
            c.S();
            return Unit.INSTANCE;
        }
        // A null modifier falls back to ui2.a, so callers may pass none.
        Object base = modifier == null ? ui2.a : modifier;
        Columns.column(hx3.b(base, 1.0F), null, (Runnable) () -> {
            TrialPaywallUtils.TrialHeader(onClose, c, 0);
            // Read once so both rows compare against the same selection; one row is marked when
            // selectedPlan is Yearly or Monthly, and none otherwise, for example when it is null.
            ExperimentPlan picked = state.selectedPlan;
            // Only the yearly row passes true as bestValue.
            TrialPaywallUtils.PlanOption(R.string.vip_plan_yearly, R.string.trial_paywall_price_line_yearly, state.yearlyPrice,
                    picked == ExperimentPlan.Yearly, true, pick(ExperimentPlan.Yearly), hg3.h0(ui2.a, 20.0F, 16.0F, 20.0F, 0.0F, 0), c, 0);
            TrialPaywallUtils.PlanOption(R.string.vip_plan_monthly, R.string.trial_paywall_price_line_monthly, state.monthlyPrice,
                    picked == ExperimentPlan.Monthly, false, pick(ExperimentPlan.Monthly), hg3.h0(ui2.a, 20.0F, 8.0F, 20.0F, 0.0F, 0), c, 0);
            // state.isLoading is passed through unchanged, together with onConfirm.
            TrialPaywallUtils.TrialCtaButton(0, onConfirm, c, hg3.h0(ui2.a, 20.0F, 16.0F, 20.0F, 0.0F, 0), state.isLoading);
            TrialPaywallUtils.TrialFootnote(hg3.h0(ui2.a, 20.0F, 12.0F, 20.0F, 16.0F, 0), c, 0);
        }, c, 0, 2);
        return Unit.INSTANCE;
    }

    /** The click of a plan row: hands the plan to onSelect. */
    private sc1 pick(final ExperimentPlan plan) {
        // onSelect is read when the click happens, and a null onSelect makes the click do nothing
        // and return Unit.
        return () -> onSelect == null ? Unit.INSTANCE : onSelect.l(plan);
    }
}
