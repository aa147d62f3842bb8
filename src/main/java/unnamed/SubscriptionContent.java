/*
 * Implements a two-argument callback whose behavior depends on kind. Kind 0 draws a subscription
 * card straight from the fields of a ScreenState. Kinds 1 and 2 pass that ScreenState, with
 * ts2.n(1), to SubscriptionScreen.subscriptionCard or subscriptionInfo. Kind 0 builds nested
 * nodes: each one is opened with composer.a0, given a measure policy, locals, a key hash and a
 * modifier, and closed later with composer.q(true), innermost first. The card has a header (star
 * icon, title, status with an icon), two elements from oe2, a plan row and a next-billing row.
 * Every branch returns kj4.a.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

public final class SubscriptionContent implements id1 {
    // 0 draws the card body; 1 and 2 re-run the two subscription composables on recomposition
    public final int kind;
    /**
     * Kind 0 reads title, statusText, planName, planDetail and nextBillingDate from plan; kinds 1
     * and 2 pass plan on whole.
     */
    public final ScreenState plan;

    /**
     * The marker argument is not read and kind is fixed at 0, so an instance built this way always
     * draws the card body.
     */
    public SubscriptionContent(rj3 marker, ScreenState plan) {
        kind = 0;
        this.plan = plan;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Any kind other than 0 or 1 falls to the default branch, which shows subscriptionInfo.
        int kind = this.kind;
        kotlin.Unit unit = kj4.a;
        ScreenState plan = this.plan;
        switch (kind) {
            case 0:
                {
                    fe1 composer = (fe1) composerArg;
                    int changed = (Integer) changedArg;
                    // P gets changed & 1 and whether the low two bits differ from 2 (changed = 2
                    // gives false, changed = 3 gives true). When P returns false, nothing is drawn
                    // and composer.S() runs instead.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The background is a three-stop gradient from ll3.p, ll3.u and ll3.D,
                        // made into a brush with ri4.p and applied with he.z. It is then given
                        // 16.0F through hg3.d0.
                        r40[] gradientColors = new r40[3];
                        long colorStart = ll3.p;
                        gradientColors[0] = new r40(colorStart);
                        long colorMiddle = ll3.u;
                        gradientColors[1] = new r40(colorMiddle);
                        long colorEnd = ll3.D;
                        gradientColors[2] = new r40(colorEnd);
                        m72 backgroundBrush = ri4.p(ou4.B(gradientColors));
                        ui2 modifier = ui2.a;
                        xi2 cardModifier = hg3.d0(he.z(modifier, backgroundBrush, null, 6), 16.0F);
                        in cardSpacing = jl5.T(16.0F);
                        ju start = vy.D;
                        h50 cardPolicy = f50.a(cardSpacing, start, composer, 0);
                        // The key hash, locals and materialized modifier are all read before the
                        // node is started at a0; every nested node below repeats this order.
                        int cardKey = Long.hashCode(composer.T);
                        h13 cardLocals = composer.m();
                        xi2 cardMaterialized = qu1.L(composer, cardModifier);
                        q90 nodeFactory = s80.b;
                        // When composer.S is true a new node is created with nodeFactory;
                        // otherwise k0 is called. Each later node uses the same branch.
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        // These setters are shared by every node. mn2.s applies the measure
                        // policy, locals, key hash and modifier, and mn2.r then runs
                        // keyHashUpdate. Later nodes do the key-hash step in one call through
                        // zc0.u.
                        wi setMeasurePolicy = s80.f;
                        mn2.s(setMeasurePolicy, composer, cardPolicy);
                        wi setLocals = s80.e;
                        mn2.s(setLocals, composer, cardLocals);
                        Integer boxedCardKey = cardKey;
                        wi setKeyHash = s80.g;
                        mn2.s(setKeyHash, composer, boxedCardKey);
                        md keyHashUpdate = s80.h;
                        mn2.r(composer, keyHashUpdate);
                        wi setModifier = s80.d;
                        mn2.s(setModifier, composer, cardMaterialized);
                        xi2 headerModifier = hx3.b(modifier, 1.0F);
                        ku centerVertically = vy.B;
                        // The header node uses hx3.b(modifier, 1.0F), 12 spacing and
                        // centerVertically alignment, with flags 48.
                        zg3 headerPolicy = yg3.a(jl5.T(12.0F), centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        h13 headerLocals = composer.m();
                        xi2 headerMaterialized = qu1.L(composer, headerModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        mn2.s(setMeasurePolicy, composer, headerPolicy);
                        mn2.s(setLocals, composer, headerLocals);
                        zc0.u(headerKey, composer, setKeyHash, composer, keyHashUpdate);
                        mn2.s(setModifier, composer, headerMaterialized);
                        // The icon box is sized 44 through hx3.g and clipped with rg3.a. It is
                        // filled with a two-color gradient whose colors are converted from packed
                        // longs by by4.m.
                        xi2 iconClip = rs1.u(hx3.g(modifier, 44.0F), rg3.a);
                        r40[] iconGradientColors = new r40[2];
                        long iconColorStart = by4.m(4284704497L);
                        iconGradientColors[0] = new r40(iconColorStart);
                        long iconColorEnd = by4.m(4287323382L);
                        iconGradientColors[1] = new r40(iconColorEnd);
                        xi2 iconBoxModifier = he.z(iconClip, ri4.p(ou4.B(iconGradientColors)), null, 6);
                        ve2 iconBoxPolicy = ex.d(vy.v, false);
                        int iconBoxKey = Long.hashCode(composer.T);
                        h13 iconBoxLocals = composer.m();
                        xi2 iconBoxMaterialized = qu1.L(composer, iconBoxModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        mn2.s(setMeasurePolicy, composer, iconBoxPolicy);
                        mn2.s(setLocals, composer, iconBoxLocals);
                        zc0.u(iconBoxKey, composer, setKeyHash, composer, keyHashUpdate);
                        mn2.s(setModifier, composer, iconBoxMaterialized);
                        qx2 starPainter = sp2.s(R.drawable.ic_pro_star, 0, composer);
                        long starTint = r40.c;
                        // The star is drawn at size 20 with tint r40.c. The q(true) that follows
                        // closes the icon box.
                        ap1.a(starPainter, null, hx3.g(modifier, 20.0F), starTint, composer, 3128, 0);
                        composer.q(true);
                        // j22(1.0F, true) is this node's modifier. The node stacks the title and
                        // the status row with 8 spacing.
                        j22 titleWeight = new j22(1.0F, true);
                        h50 titlePolicy = f50.a(jl5.T(8.0F), start, composer, 0);
                        int titleKey = Long.hashCode(composer.T);
                        h13 titleLocals = composer.m();
                        xi2 titleMaterialized = qu1.L(composer, titleWeight);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        mn2.s(setMeasurePolicy, composer, titlePolicy);
                        mn2.s(setLocals, composer, titleLocals);
                        zc0.u(titleKey, composer, setKeyHash, composer, keyHashUpdate);
                        mn2.s(setModifier, composer, titleMaterialized);
                        String title = plan.title;
                        m04 colorSchemeLocal = oj3.d;
                        // Text color is field u of the value read from the composition local
                        // oj3.d. Secondary texts pass it through r40.b with 0.7F, and the element
                        // at 145 uses 0.12F.
                        long titleColor = ((nj3) composer.k(colorSchemeLocal)).u;
                        eb4 valueStyle = rl3.c;
                        ha4.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                        zg3 statusPolicy = yg3.a(jl5.T(8.0F), centerVertically, composer, 48);
                        int statusKey = Long.hashCode(composer.T);
                        h13 statusLocals = composer.m();
                        xi2 statusMaterialized = qu1.L(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        mn2.s(setMeasurePolicy, composer, statusPolicy);
                        mn2.s(setLocals, composer, statusLocals);
                        zc0.u(statusKey, composer, setKeyHash, composer, keyHashUpdate);
                        mn2.s(setModifier, composer, statusMaterialized);
                        ha4.b(plan.statusText, null, r40.b(0.7F, ((nj3) composer.k(colorSchemeLocal)).u), 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, rl3.k, composer, 0, 0, 131066);
                        qx2 activePainter = sp2.s(R.drawable.ic_actived, 0, composer);
                        long activeTint = r40.g;
                        ap1.a(activePainter, null, hx3.g(modifier, 16.0F), activeTint, composer, 3128, 0);
                        // These three closes end the status row, the title node and the header
                        // row, in that order.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                        oe2.e(hx3.b(modifier, 1.0F), jl5.T(8.0F), jl5.T(8.0F), null, 0, 0, qu1.d, composer, 1572870, 56);
                        oe2.h(null, 0.0F, r40.b(0.12F, ((nj3) composer.k(colorSchemeLocal)).u), composer, 0, 3);
                        xi2 planRowModifier = hx3.b(modifier, 1.0F);
                        ri4 spaceBetween = jl5.h_2;
                        // The plan row and the billing row both use spaceBetween with flags 54.
                        // Each holds a label and a value.
                        zg3 planRowPolicy = yg3.a(spaceBetween, centerVertically, composer, 54);
                        int planRowKey = Long.hashCode(composer.T);
                        h13 planRowLocals = composer.m();
                        xi2 planRowMaterialized = qu1.L(composer, planRowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        mn2.s(setMeasurePolicy, composer, planRowPolicy);
                        mn2.s(setLocals, composer, planRowLocals);
                        zc0.u(planRowKey, composer, setKeyHash, composer, keyHashUpdate);
                        mn2.s(setModifier, composer, planRowMaterialized);
                        String planLabel = sp2.w(R.string.subscription_plan, composer);
                        long labelColor = r40.b(0.7F, ((nj3) composer.k(colorSchemeLocal)).u);
                        eb4 labelStyle = rl3.f;
                        ha4.b(planLabel, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        zg3 planValuePolicy = yg3.a(jl5.T(4.0F), centerVertically, composer, 48);
                        int planValueKey = Long.hashCode(composer.T);
                        h13 planValueLocals = composer.m();
                        xi2 planValueMaterialized = qu1.L(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        mn2.s(setMeasurePolicy, composer, planValuePolicy);
                        mn2.s(setLocals, composer, planValueLocals);
                        zc0.u(planValueKey, composer, setKeyHash, composer, keyHashUpdate);
                        mn2.s(setModifier, composer, planValueMaterialized);
                        ha4.b(plan.planName, null, ((nj3) composer.k(colorSchemeLocal)).u, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
                                0, 0, 131066);
                        String planDetail = plan.planDetail;
                        // planDetail may be null. Each branch opens a group with its own key
                        // through X and closes it with q(false), so the group stays balanced
                        // whichever path runs. When planDetail is present, fh4.b is drawn in the
                        // 0.7 color before the detail text.
                        if (planDetail == null) {
                            composer.X(-1311452424);
                            composer.q(false);
                        } else {
                            composer.X(-1311452423);
                            fh4.b(r40.b(0.7F, ((nj3) composer.k(colorSchemeLocal)).u), composer, 0);
                            ha4.b(planDetail, null, ((nj3) composer.k(colorSchemeLocal)).u, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                                    composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        // Closes the plan value group, then the plan row.
                        composer.q(true);
                        composer.q(true);
                        xi2 billingRowModifier = hx3.b(modifier, 1.0F);
                        zg3 billingRowPolicy = yg3.a(spaceBetween, centerVertically, composer, 54);
                        int billingRowKey = Long.hashCode(composer.T);
                        h13 billingRowLocals = composer.m();
                        xi2 billingRowMaterialized = qu1.L(composer, billingRowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        mn2.s(setMeasurePolicy, composer, billingRowPolicy);
                        mn2.s(setLocals, composer, billingRowLocals);
                        zc0.u(billingRowKey, composer, setKeyHash, composer, keyHashUpdate);
                        mn2.s(setModifier, composer, billingRowMaterialized);
                        ha4.b(sp2.w(R.string.subscription_next_billing, composer), null, r40.b(0.7F, ((nj3) composer.k(colorSchemeLocal)).u), 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        String nextBillingDate = plan.nextBillingDate;
                        // A null nextBillingDate still draws the value text, but with empty
                        // content.
                        String billingText = nextBillingDate == null ? "" : nextBillingDate;
                        ha4.b(billingText, null, ((nj3) composer.k(colorSchemeLocal)).u, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
                                0, 0, 131066);
                        // Closes the billing row, then the outer card node opened at the top.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    fe1 composer = (fe1) composerArg;
                    // changedArg is not read here; ts2.n(1) is passed as the third argument.
                    SubscriptionScreen.subscriptionCard(plan, composer, ts2.n(1));
                    return unit;
                }
            default:
                {
                    fe1 composer = (fe1) composerArg;
                    SubscriptionScreen.subscriptionInfo(plan, composer, ts2.n(1));
                    return unit;
                }
        }
    }

    /**
     * Sets kind directly; the int parameter named ignored is not read.
     */
    public SubscriptionContent(ScreenState plan, int ignored, int kind) {
        this.kind = kind;
        this.plan = plan;
    }
}
