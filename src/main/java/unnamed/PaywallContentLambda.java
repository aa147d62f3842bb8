/*
 * Packs the arguments for one of six UI-building calls into a single id1 object and runs that call
 * when h is invoked with a composer and a change mask. Each constructor fixes kind, from 0 to 5,
 * and spreads its arguments over the shared Object fields. h casts those fields back according to
 * kind, so what a field holds depends entirely on which constructor built the object. Kinds 0, 3
 * and 5 forward the stored values to one external function each. Kinds 1, 2 and 4 build their
 * content inline through composer calls: kind 1 is a copy row, kind 2 is a sheet, and kind 4 is a
 * card that depends on the PlanStatus subclass.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.List;

/**
 * Immutable after construction: the branch that h takes, and the casts it applies, are decided
 * once by the constructor that was called.
 */
public final class PaywallContentLambda implements id1 {
    /**
     * Selects the branch in h. Values 0 to 5 are set only by the six constructors; 5 falls to the
     * default branch.
     */
    public final int kind;
    public final Object payload;
    /**
     * Typed as sc1 in every kind, unlike the other Object slots. In kind 4 it receives the
     * constructor's fourth argument and is used only for the manage-subscription row. In kind 1 it
     * receives the actionSlot argument and is captured by the click handler.
     */
    public final sc1 callback;
    /**
     * Object slots with no fixed meaning: each constructor stores a different argument type in
     * them. A cast in h throws ClassCastException only if a constructor and its branch disagree.
     */
    public final Object holder;
    public final Object extra;
    public final Object content;
    public final Object state;

    /**
     * Dispatches on kind. object is always cast to the composer fe1. object2 is read as an Integer
     * change mask only by kinds 1, 2 and 4; the others ignore it. Every branch returns kj4.a,
     * except an unrecognised PlanStatus in kind 4, which returns null.
     */
    @Override
    public final Object h(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                SettingsRow row = (SettingsRow) this.payload;
                xi2 modifier = (xi2) this.state;
                uc1 function1 = (uc1) this.extra;
                uc1 function12 = (uc1) this.holder;
                hl0 style = (hl0) this.content;
                fe1 composer = (fe1) object;
                // The flag value comes from ts2.n applied to the constant 1, not from a stored
                // value.
                int flags = ts2.n(1);
                CoroutineUtils.d(row, modifier, this.callback, function1, function12, style, composer, flags);
                return kj4.a;
            }
            case 1: {
                DimensionSpec dimensionSpec = (DimensionSpec) this.payload;
                CopyAction copyAction = (CopyAction) this.state;
                ld0 coroutineScope = (ld0) this.extra;
                u30 navigationHost = (u30) this.holder;
                wl2 mutableState = (wl2) this.content;
                fe1 composer = (fe1) object;
                int changed = (Integer) object2;
                // Work is done only when composer.P accepts the low bits of changed; bit 1 and
                // whether the two lowest bits equal 2 are passed in. Otherwise only composer.S()
                // runs and nothing is emitted.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Spacing spacing = dimensionSpec.spacing;
                    xi2 modifier = hg3.d0(ui2.a, 16.0f);
                    h50 measurement = f50.a(jl5.d, vy.D, composer, 0);
                    // Every nested layout node repeats the same steps. It reads the hash from
                    // composer.T and the locals from m(), calls a0(), then l(constructor) when
                    // composer.S is true or k0() otherwise. It then sets the policy, locals, hash
                    // and modifier through mn2 or zc0.u. Each node is closed later by q(true).
                    int columnHash = Long.hashCode(composer.T);
                    h13 columnLocals = composer.m();
                    xi2 modifier2 = qu1.L(composer, modifier);
                    q90 constructor = s80.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    wi setPolicy = s80.f;
                    mn2.s(setPolicy, composer, measurement);
                    wi setLocals = s80.e;
                    mn2.s(setLocals, composer, columnLocals);
                    Integer boxedHash = columnHash;
                    wi setHash = s80.g;
                    mn2.s(setHash, composer, boxedHash);
                    md hashUpdate = s80.h;
                    mn2.r(composer, hashUpdate);
                    wi setModifier = s80.d;
                    mn2.s(setModifier, composer, modifier2);
                    String string = copyAction.label;
                    long textColor = iq0.b;
                    ha4.b(string, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rl3.f, composer, 384, 0, 131066);
                    ts2.c(composer, hx3.c(ui2.a, 12.0f));
                    ju alignment = vy.F;
                    // The box background follows mutableState: ir0.m while it is true, otherwise
                    // the same iq0.b colour used for the label text.
                    xi2 modifier3 = he.A(rs1.u(new km1(alignment), rg3.a(8.0f)), ((Boolean) mutableState.getValue()).booleanValue() ? ir0.m : textColor, oe2.K);
                    // Uses | rather than || so that all four composer checks run on every pass;
                    // any one reporting a change forces a new handler.
                    boolean bl = composer.g(this.callback) | composer.i(coroutineScope) | composer.i(navigationHost) | composer.g(copyAction);
                    Object onClick = composer.M();
                    // Reuses the handler that composer.M() returns unless a key changed or the
                    // value equals the z80.a marker. In that case a new y5 is built and stored
                    // with h0.
                    if (bl || onClick == z80.a) {
                        onClick = new y5(this.callback, coroutineScope, navigationHost, copyAction, mutableState);
                        composer.h0(onClick);
                    }
                    // The clickable wraps the background modifier before padding of 12
                    // horizontally and 8 vertically is applied, so the click area includes the
                    // coloured box.
                    xi2 modifier4 = hg3.e0(rs1.t(modifier3, false, null, (sc1) onClick, 15), 12.0f, 8.0f);
                    ve2 measurement3 = ex.d(vy.r, false);
                    int boxHash = Long.hashCode(composer.T);
                    h13 boxLocals = composer.m();
                    xi2 modifier5 = qu1.L(composer, modifier4);
                    composer.a0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    mn2.s(setPolicy, composer, measurement3);
                    mn2.s(setLocals, composer, boxLocals);
                    zc0.u(boxHash, composer, setHash, composer, hashUpdate);
                    mn2.s(setModifier, composer, modifier5);
                    int groupKey;
                    int textRes;
                    // mutableState picks both the string resource and the group key handed to
                    // zc0.h. Each of the two strings therefore sits under its own constant key.
                    if ((Boolean) mutableState.getValue()) {
                        groupKey = -1807930219;
                        textRes = R.string.dictation_copied;
                    } else {
                        groupKey = -1807928712;
                        textRes = R.string.dictation_copy_text;
                    }
                    String string2 = zc0.h(composer, groupKey, textRes, composer, false);
                    ha4.b(string2, null, ((nj3) composer.k(oj3.d)).u, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rl3.i, composer, 0, 0, 131066);
                    // Two closes are needed: the first ends the box opened at the second a0(), the
                    // second ends the outer column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return kj4.a;
            }

            case 2: {
                sc1 actionSlot = (sc1) this.payload;
                wl2 mutableState = (wl2) this.state;
                DimensionSpec dimensionSpec = (DimensionSpec) this.extra;
                sc1 actionSlot2 = (sc1) this.holder;
                wl2 mutableState2 = (wl2) this.content;
                fe1 composer = (fe1) object;
                int changed = (Integer) object2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The container colour is recomputed from the composer on every pass through
                    // yo2.j.
                    long containerColor = yo2.j(composer);
                    // The sheet body is wrapped by vw.E under a fixed key, with pt3 capturing both
                    // action slots, both states and dimensionSpec.
                    f70 sheetContent = vw.E(1355425683, new pt3(actionSlot, mutableState, dimensionSpec, actionSlot2, mutableState2), composer);
                    // An empty string is passed as the second argument, and callback, taken from
                    // the constructor's first parameter, is passed third.
                    sp2.d(null, "", this.callback, containerColor, sheetContent, composer, 24624, 1);
                } else {
                    composer.S();
                }
                return kj4.a;
            }

            case 3: {
                String errorMessage = (String) this.payload;
                sc1 actionSlot = (sc1) this.holder;
                uc1 function1 = (uc1) this.extra;
                ed2 value = (ed2) this.content;
                xi2 modifier = (xi2) this.state;
                fe1 composer = (fe1) object;
                // Unlike kinds 0 and 5, the flag constant passed through ts2.n here is 32769.
                int flags = ts2.n(32769);
                om2.b(errorMessage, this.callback, actionSlot, function1, value, modifier, composer, flags);
                return kj4.a;
            }

            // Builds an outer column whose background comes from list, with an inner padded column
            // that has 12 spacing. A status-specific group is followed by an optional manage row
            // for Pro plans.
            case 4: {
                List list = (List) this.payload;
                DimensionSpec dimensionSpec = (DimensionSpec) this.state;
                PlanStatus status = (PlanStatus) this.extra;
                sc1 actionSlot = (sc1) this.holder;
                nj3 colors = (nj3) this.content;
                fe1 composer = (fe1) object;
                int changed = (Integer) object2;
                ku centerVertically = vy.B;
                ri4 spaceBetween = jl5.h_2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The background object is built from list with fixed remaining arguments;
                    // list is not read anywhere else in this branch.
                    xi2 background = he.z(ui2.a, new m72(list, null, 0L, 9187343241974906880L), null, 6);
                    gn top = jl5.d;
                    ju start = vy.D;
                    h50 columnPolicy = f50.a(top, start, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    h13 columnLocals = composer.m();
                    xi2 columnModifier = qu1.L(composer, background);
                    q90 constructor = s80.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    wi setPolicy = s80.f;
                    mn2.s(setPolicy, composer, columnPolicy);
                    wi setLocals = s80.e;
                    mn2.s(setLocals, composer, columnLocals);
                    Integer boxedHash = columnHash;
                    wi setHash = s80.g;
                    mn2.s(setHash, composer, boxedHash);
                    md hashUpdate = s80.h;
                    mn2.r(composer, hashUpdate);
                    wi setModifier = s80.d;
                    mn2.s(setModifier, composer, columnModifier);
                    xi2 padded = hg3.d0(ui2.a, 16.0f);
                    h50 innerPolicy = f50.a(jl5.T(12.0f), start, composer, 0);
                    int innerHash = Long.hashCode(composer.T);
                    h13 innerLocals = composer.m();
                    xi2 innerModifier = qu1.L(composer, padded);
                    composer.a0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    mn2.s(setPolicy, composer, innerPolicy);
                    mn2.s(setLocals, composer, innerLocals);
                    zc0.u(innerHash, composer, setHash, composer, hashUpdate);
                    mn2.s(setModifier, composer, innerModifier);
                    // Each status branch opens its own X group with a distinct constant key and
                    // closes it with q(false) before leaving. Nested groups for the pill or
                    // placeholder and for the CTA follow the same pairing.
                    if (status instanceof FreePlanStatus) {
                        composer.X(-855403860);
                        boolean trialAvailable = ((FreePlanStatus) status).trialAvailable;
                        // trialAvailable picks between two variants throughout this branch: the
                        // pill text or a w44.a surface, the title and body strings, and the CTA
                        // string resource.
                        if (trialAvailable) {
                            composer.X(-855335970);
                            String pillText = sp2.w(R.string.promo_trial_pill, composer);
                            long pillColor = h23.k;
                            eb4 defaultStyle = rl3.a;
                            ha4.b(pillText, null, pillColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rl3.i, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.X(-854919950);
                            w44.a(null, rg3.a, h23.l, 0L, 0.0f, 0.0f, null, vw.E(-2080036245, new dl1(dimensionSpec, 18), composer), composer, 12582912, 121);
                            composer.q(false);
                        }
                        String title = sp2.w(trialAvailable ? R.string.promo_trial_title : R.string.promo_free_limit_title, composer);
                        long titleColor = h23.n;
                        eb4 defaultStyle = rl3.a;
                        ha4.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, eb4.a(rl3.c, 0L, h23.a, va1.v, null, 0L, 0L, null, null, 16777209), composer, 0, 0, 131066);
                        ha4.b(sp2.w(trialAvailable ? R.string.promo_trial_body : R.string.promo_free_limit_body, composer), null, h23.o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rl3.f, composer, 0, 0, 131066);
                        ku2.d(0, composer);
                        composer.X(-852357211);
                        // The CTA runs actionSlot, which is stored in holder. That is the
                        // constructor's fifth argument, not callback.
                        ku2.b(trialAvailable ? R.string.promo_trial_cta : R.string.promo_upgrade_cta, actionSlot, composer, 0);
                        composer.q(false);
                        composer.q(false);
                    } else if (status instanceof TrialPlanStatus) {
                        composer.X(-851670530);
                        xi2 fullWidth = hx3.b(ui2.a, 1.0f);
                        // Trial layout: a full-width row that places the icon-and-label row and
                        // the card apart, followed by a progress bar, extra content from oe2.e,
                        // and a 52-high full-width button.
                        zg3 rowPolicy = yg3.a(spaceBetween, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        h13 rowLocals = composer.m();
                        xi2 rowModifier = qu1.L(composer, fullWidth);
                        composer.a0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        mn2.s(setPolicy, composer, rowPolicy);
                        mn2.s(setLocals, composer, rowLocals);
                        zc0.u(rowHash, composer, setHash, composer, hashUpdate);
                        mn2.s(setModifier, composer, rowModifier);
                        zg3 labelPolicy = yg3.a(jl5.T(8.0f), centerVertically, composer, 48);
                        int labelHash = Long.hashCode(composer.T);
                        h13 labelLocals = composer.m();
                        xi2 labelModifier = qu1.L(composer, ui2.a);
                        composer.a0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        mn2.s(setPolicy, composer, labelPolicy);
                        mn2.s(setLocals, composer, labelLocals);
                        zc0.u(labelHash, composer, setHash, composer, hashUpdate);
                        mn2.s(setModifier, composer, labelModifier);
                        qx2 icon = sp2.s(R.drawable.ic_double_star, 0, composer);
                        long iconTint = h23.f;
                        ap1.a(icon, null, hx3.g(ui2.a, 24.0f), iconTint, composer, 56, 0);
                        String planLabel = sp2.w(R.string.plan_pro_trial, composer);
                        long labelColor = r40.c;
                        eb4 defaultStyle = rl3.a;
                        ha4.b(planLabel, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rl3.d, composer, 384, 0, 131066);
                        // Closes the icon-and-label row; the q(true) after the card closes the
                        // outer row.
                        composer.q(true);
                        qg3 cardShape = rg3.a(12.0f);
                        TrialPlanStatus trial = (TrialPlanStatus) status;
                        // active switches three colours. Card: h23.g, or h23.h passed through
                        // r40.b with 0.5f. Border: colors.q with 0.3f, or colors.u with 0.1f. Bar:
                        // colors.q or colors.n.
                        boolean active = trial.active;
                        long cardColor;
                        if (active) {
                            cardColor = h23.g;
                        } else {
                            cardColor = r40.b(0.5f, h23.h);
                        }
                        long borderColor;
                        float borderAlpha;
                        if (active) {
                            borderColor = colors.q;
                            borderAlpha = 0.3f;
                        } else {
                            borderColor = colors.u;
                            borderAlpha = 0.1f;
                        }
                        w44.a(null, cardShape, cardColor, 0L, 0.0f, 0.0f, vk5.G(1.0f, r40.b(borderAlpha, borderColor)), vw.E(-427013548, new h8(status, dimensionSpec), composer), composer, 12582912, 57);
                        composer.q(true);
                        int daysUsed = trial.daysUsed;
                        // Trial progress over seven days, clamped to [0, 1]
                        float progress = w55.f((daysUsed < 0 ? 0 : daysUsed) / 7.0f, 0.0f, 1.0f);
                        // Worked example: daysUsed 3 gives 3 / 7.0 ≈ 0.43. A negative count is
                        // replaced by 0 before dividing, so -2 gives 0. The progress supplier is
                        // rebuilt only when composer.d reports that the float changed.
                        boolean progressChanged = composer.d(progress);
                        Object progressSupplier = composer.M();
                        if (progressChanged || progressSupplier == z80.a) {
                            progressSupplier = (sc1) () -> Float.valueOf(progress);
                            composer.h0(progressSupplier);
                        }
                        sc1 action = (sc1) progressSupplier;
                        xi2 barModifier = rs1.u(hx3.c(hx3.b(ui2.a, 1.0f), 4.0f), rg3.a(4.0f));
                        long barColor = active ? colors.q : colors.n;
                        long trackColor = r40.b(0.2f, labelColor);
                        // Created once and kept for later passes, because it has no change key;
                        // only the z80.a marker triggers construction.
                        Object stopIndicator = composer.M();
                        if (stopIndicator == z80.a) {
                            stopIndicator = new qp2(20);
                            composer.h0(stopIndicator);
                        }
                        // The progress is passed as a supplier (action) rather than a plain float,
                        // so j83.b reads the current value through it.
                        j83.b(action, barModifier, barColor, trackColor, 0, 0.0f, (uc1) stopIndicator, composer, 1575936);
                        oe2.e(null, jl5.T(8.0f), jl5.T(8.0f), null, 0, 0, vw.E(-597767686, new yy(dimensionSpec, 3), composer), composer, 1572864, 57);
                        composer.X(-846305949);
                        xi2 buttonModifier = hx3.c(hx3.b(ui2.a, 1.0f), 52.0f);
                        qg3 buttonShape = rg3.a(12.0f);
                        ox2 buttonDefaults = hz.a;
                        // Button colours combine composer colour k from oj3.d with labelColor;
                        // actionSlot is the click action.
                        rs1.f(actionSlot, buttonModifier, false, buttonShape, hz.a(((nj3) composer.k(oj3.d)).k, labelColor, 0L, composer, 12), null, null, null, hg3.q, composer, 805306368, 484);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        // Only FreePlanStatus, TrialPlanStatus and ProPlanStatus are rendered. Any
                        // other status reaches q51.b(), and h returns null on this path only.
                        if (!(status instanceof ProPlanStatus)) {
                            composer.X(-1135963219);
                            composer.q(false);
                            q51.b();
                            return null;
                        }
                        // Pro layout mirrors the trial header with a 16-sized icon and a plan
                        // label. It then shows a colors.o surface, a secondary line from r40.b at
                        // 0.55f, and extra content from oe2.e built with dimensionSpec and colors.
                        composer.X(-845219833);
                        xi2 fullWidth = hx3.b(ui2.a, 1.0f);
                        zg3 rowPolicy = yg3.a(spaceBetween, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        h13 rowLocals = composer.m();
                        xi2 rowModifier = qu1.L(composer, fullWidth);
                        composer.a0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        mn2.s(setPolicy, composer, rowPolicy);
                        mn2.s(setLocals, composer, rowLocals);
                        zc0.u(rowHash, composer, setHash, composer, hashUpdate);
                        mn2.s(setModifier, composer, rowModifier);
                        zg3 labelPolicy = yg3.a(jl5.T(8.0f), centerVertically, composer, 48);
                        int labelHash = Long.hashCode(composer.T);
                        h13 labelLocals = composer.m();
                        xi2 labelModifier = qu1.L(composer, ui2.a);
                        composer.a0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        mn2.s(setPolicy, composer, labelPolicy);
                        mn2.s(setLocals, composer, labelLocals);
                        zc0.u(labelHash, composer, setHash, composer, hashUpdate);
                        mn2.s(setModifier, composer, labelModifier);
                        qx2 icon = sp2.s(R.drawable.ic_pro_star, 0, composer);
                        long iconTint = h23.f;
                        ap1.a(icon, null, hx3.g(ui2.a, 16.0f), iconTint, composer, 56, 0);
                        String proLabel = sp2.w(R.string.promo_saylo_pro, composer);
                        long labelColor = r40.c;
                        eb4 defaultStyle = rl3.a;
                        ha4.b(proLabel, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rl3.d, composer, 384, 0, 131066);
                        composer.q(true);
                        w44.a(null, rg3.a(12.0f), colors.o, 0L, 0.0f, 0.0f, null, vw.E(2125729907, new dl1(dimensionSpec, 19), composer), composer, 12582912, 121);
                        composer.q(true);
                        ha4.b(sp2.w(R.string.promo_all_set, composer), null, r40.b(0.55f, labelColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rl3.f, composer, 384, 0, 131066);
                        oe2.e(null, jl5.T(4.0f), jl5.T(8.0f), null, 0, 0, vw.E(1954975769, new xb0(4, dimensionSpec, colors), composer), composer, 1572864, 57);
                        composer.q(false);
                    }
                    // Closes the inner padded column; the manage row below is placed in the outer
                    // column.
                    composer.q(true);
                    sc1 manageAction;
                    // The manage row appears only for ProPlanStatus with a non-null callback. The
                    // assignment inside the condition binds the handler only after the type test
                    // passes.
                    if (status instanceof ProPlanStatus && (manageAction = this.callback) != null) {
                        composer.X(-1103554064);
                        long labelColor = r40.c;
                        oe2.h(null, 0.0f, r40.b(0.12f, labelColor), composer, 384, 3);
                        // The whole full-width row is clickable through manageAction, with 16
                        // padding on both axes applied outside the clickable.
                        xi2 manageRow = hg3.e0(rs1.t(hx3.b(ui2.a, 1.0f), false, null, manageAction, 15), 16.0f, 16.0f);
                        zg3 rowPolicy = yg3.a(spaceBetween, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        h13 rowLocals = composer.m();
                        xi2 rowModifier = qu1.L(composer, manageRow);
                        composer.a0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        mn2.s(setPolicy, composer, rowPolicy);
                        mn2.s(setLocals, composer, rowLocals);
                        zc0.u(rowHash, composer, setHash, composer, hashUpdate);
                        mn2.s(setModifier, composer, rowModifier);
                        String manageText = sp2.w(R.string.promo_manage_subscription, composer);
                        long manageColor = r40.b(0.55f, labelColor);
                        eb4 defaultStyle = rl3.a;
                        ha4.b(manageText, null, manageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rl3.d, composer, 384, 0, 131066);
                        qx2 rightIcon1 = sp2.s(R.drawable.ic_chevron_right, 0, composer);
                        long tint2 = r40.b(0.35f, labelColor);
                        ap1.a(rightIcon1, null, hx3.g(ui2.a, 20.0f), tint2, composer, 3128, 0);
                        composer.q(true);
                        // Ends the X group opened for the manage row, after q(true) has closed the
                        // row node itself.
                        composer.q(false);
                    } else {
                        // The empty group still gets its own key, so both outcomes of the
                        // condition open and close a group.
                        composer.X(-1102397020);
                        composer.q(false);
                    }
                    // Closes the outer background column opened at the start of this branch.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return kj4.a;
            }

            default: {
                PaywallNavigation plan = (PaywallNavigation) this.payload;
                String planCode = (String) this.state;
                List safePositions = (List) this.holder;
                uc1 onDrag = (uc1) this.extra;
                StyleEditorViewModel viewModel = (StyleEditorViewModel) this.content;
                fe1 composer = (fe1) object;
                // As in kind 0, the flag comes from ts2.n(1); the plan, string, list, drag
                // function and view model are passed on unchanged, with callback first.
                int flags = ts2.n(1);
                StyleCreationComposables.StyleCreationScreen(this.callback, plan, planCode, safePositions, onDrag, viewModel, composer, flags);
                return kj4.a;
            }

        }
    }

    /**
     * Kind 2: callback goes to sp2.d, and the other five arguments are captured by the sheet
     * content.
     */
    public PaywallContentLambda(sc1 callback, sc1 actionSlot, wl2 mutableState, DimensionSpec dimensionSpec, sc1 actionSlot2, wl2 mutableState2) {
        this.kind = 2;
        this.callback = callback;
        this.payload = actionSlot;
        this.state = mutableState;
        this.extra = dimensionSpec;
        this.holder = actionSlot2;
        this.content = mutableState2;
    }

    /**
     * Kind 3: arguments are stored in the order that om2.b later receives them. The trailing int
     * is not stored.
     */
    public PaywallContentLambda(String message, sc1 callback, sc1 actionSlot, uc1 function1, ed2 value, xi2 modifier, int changed) {
        this.kind = 3;
        this.payload = message;
        this.callback = callback;
        this.holder = actionSlot;
        this.extra = function1;
        this.content = value;
        this.state = modifier;
    }

    /**
     * Kind 1: the layout values come from dimensionSpec, and actionSlot lands in callback, where
     * the click handler and its change check read it.
     */
    public PaywallContentLambda(u30 navigationHost, ld0 coroutineScope, CopyAction copyAction, sc1 actionSlot, wl2 mutableState, DimensionSpec dimensionSpec) {
        this.kind = 1;
        this.payload = dimensionSpec;
        this.state = copyAction;
        this.callback = actionSlot;
        this.extra = coroutineScope;
        this.holder = navigationHost;
        this.content = mutableState;
    }

    /**
     * Kind 0: the trailing int is not stored; h derives its flag from ts2.n(1) instead.
     */
    public PaywallContentLambda(SettingsRow settingsRow, xi2 modifier, sc1 callback, uc1 function1, uc1 function12, hl0 style, int changed) {
        this.kind = 0;
        this.payload = settingsRow;
        this.state = modifier;
        this.callback = callback;
        this.extra = function1;
        this.holder = function12;
        this.content = style;
    }

    /**
     * Kind 4: actionSlot becomes callback, which drives the manage-subscription row. actionSlot2
     * becomes holder, which drives the CTA and trial buttons.
     */
    public PaywallContentLambda(List list, DimensionSpec dimensionSpec, PlanStatus status, sc1 actionSlot, sc1 actionSlot2, nj3 colors) {
        this.kind = 4;
        this.payload = list;
        this.state = dimensionSpec;
        this.extra = status;
        this.callback = actionSlot;
        this.holder = actionSlot2;
        this.content = colors;
    }

    /**
     * Kind 5, handled by the default branch of h; the trailing int is not stored.
     */
    public PaywallContentLambda(sc1 callback, PaywallNavigation promoPlan, String string, List list, uc1 function1, StyleEditorViewModel styleEditorViewModel, int changed) {
        this.kind = 5;
        this.callback = callback;
        this.payload = promoPlan;
        this.state = string;
        this.holder = list;
        this.extra = function1;
        this.content = styleEditorViewModel;
    }
}
