/*
 * Composable functions for a home-screen guide: StepsList places three StepItem cards separated by
 * StepArrow icons, MockAppScreen and MockTextField draw small placeholder mock-ups, and ChipSheet
 * and ChipList present a list of items in a sheet or a scrolling row. Every function follows one
 * protocol with the fe1 composer: open a group with Y, build a dirty bitmask, run the body only
 * when composer.P allows it (otherwise call S), then register a restart object on the scope from
 * s(). Each layout node is emitted by a0, then l(factory) when composer.S is set or k0 otherwise,
 * then the mn2 setters, and closed with q(true).
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.List;

/**
 * Home screen guide showing the steps: open the app, tap the text field, tap the mic.
 */
public abstract class HomeActivityGuide {
    /** Light blue background of the step cards. */
    public static final long CARD_COLOR = by4.m(4293587198L);
    /** Blue accent for borders and lines. */
    public static final long ACCENT_COLOR = by4.m(4283399167L);
    /** Light blue for the placeholder shapes of the mock screen. */
    public static final long PLACEHOLDER_COLOR = by4.m(4293587198L);

    /**
     * Small mock app screen made of placeholder shapes.
     */
    public static final void MockAppScreen(int changed, fe1 composer) {
        rm1 shape = oe2.K;
        ku verticalAlignment = vy.A;
        composer.Y(-1364281488);
        // changed is the only parameter, so composer.P gets its low bit and whether it is nonzero;
        // with changed 0 the second argument is false.
        if (composer.P(changed & 1, changed != 0)) {
            ui2 modifier = ui2.a;
            // hx3.g and rs1.u with a 6-unit rg3 corner shape the outer box, and he.A paints r40.c
            // behind it. lb5.n then adds a 1-unit ACCENT_COLOR border using its own rg3.a(6.0F)
            // corner.
            xi2 background = he.A(rs1.u(hx3.g(modifier, 50.0F), rg3.a(6.0F)), r40.c, shape);
            qg3 corner = rg3.a(6.0F);
            long accent = HomeActivityGuide.ACCENT_COLOR;
            xi2 bordered = lb5.n(background, 1.0F, accent, corner);
            ve2 measurePolicy = ex.d(vy.r, false);
            // The hash is read from composer.T before the node is emitted and is written into the
            // node later through setHash.
            int hashCode = Long.hashCode(composer.T);
            h13 localMap = composer.m();
            xi2 chain = qu1.L(composer, bordered);
            t80.d.getClass();
            q90 factory = s80.b;
            // a0 must precede the S branch: l(factory) runs when composer.S is set and k0
            // otherwise, and the mn2 setters below must follow in this order.
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            // The setters are kept in locals so the nested row can reuse them. The order is
            // measure policy, local map, hash, the composite step via mn2.r, and the modifier
            // last.
            wi setMeasurePolicy = s80.f;
            mn2.s(setMeasurePolicy, composer, measurePolicy);
            wi setLocalMap = s80.e;
            mn2.s(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            wi setHash = s80.g;
            mn2.s(setHash, composer, hash);
            md setComposite = s80.h;
            mn2.r(composer, setComposite);
            wi setModifier = s80.d;
            mn2.s(setModifier, composer, chain);
            // The first child is an accent-filled strip built from nh0.S, hx3.b and hx3.c. It is
            // emitted before the row, so it comes first among the box's children.
            ex.a(he.A(hx3.c(hx3.b(nh0.S(0.0F, 11.0F, 1, modifier), 1.0F), 1.0F), accent, shape), composer, 6);
            xi2 rowModifier = nh0.R(modifier, 30.0F, 4.0F);
            // The row spaces children 2.0F apart and uses the shared vertical alignment. Its node
            // is emitted with the same a0 and l-or-k0 sequence as the outer box.
            zg3 rowPolicy = yg3.a(new in(2.0F, new c(2)), verticalAlignment, composer, 6);
            int rowHashCode = Long.hashCode(composer.T);
            h13 rowLocalMap = composer.m();
            xi2 rowChain = qu1.L(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(setMeasurePolicy, composer, rowPolicy);
            mn2.s(setLocalMap, composer, rowLocalMap);
            // zc0.u stands in for the hash and composite steps written out inline for the outer
            // box, so it receives both setHash and setComposite.
            zc0.u(rowHashCode, composer, setHash, composer, setComposite);
            mn2.s(setModifier, composer, rowChain);
            // X opens a group around the loop and q(false) closes it. The loop always emits
            // exactly three outlined boxes, each built with 4.0F and 2.0F corner arguments.
            composer.X(-1589098854);
            for (int index = 0; index < 3; index++) {
                ex.a(lb5.n(rs1.u(hx3.g(modifier, 4.0F), rg3.a(2.0F)), 0.5F, accent, rg3.a(2.0F)), composer, 0);
            }
            composer.q(false);
            // This q(true) closes the first row; the later q(true) calls close the icons row and
            // then the outer box, so their count must equal the three nodes opened.
            composer.q(true);
            // The bar is a placeholder-colored rounded shape positioned with nh0.R(5.0F, 17.0F).
            // It is a direct child of the outer box, not of either row.
            xi2 bar = rs1.u(hx3.h(nh0.R(modifier, 5.0F, 17.0F), 40.0F, 8.0F), rg3.a(2.0F));
            long placeholder = PLACEHOLDER_COLOR;
            ex.a(he.A(bar, placeholder, shape), composer, 0);
            xi2 iconsModifier = nh0.R(modifier, 5.0F, 32.0F);
            // The second row spaces its three placeholder squares 5.0F apart and re-reads the
            // factory from s80.b before emitting its node.
            zg3 iconsPolicy = yg3.a(new in(5.0F, new c(2)), verticalAlignment, composer, 6);
            int iconsHashCode = Long.hashCode(composer.T);
            h13 iconsLocalMap = composer.m();
            xi2 iconsChain = qu1.L(composer, iconsModifier);
            // getClass on t80.d throws NullPointerException if that field is null, before any node
            // is emitted.
            t80.d.getClass();
            q90 iconsFactory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(iconsFactory);
            } else {
                composer.k0();
            }
            mn2.s(s80.f, composer, iconsPolicy);
            mn2.s(s80.e, composer, iconsLocalMap);
            Integer iconsHash = iconsHashCode;
            mn2.s(s80.g, composer, iconsHash);
            mn2.r(composer, s80.h);
            mn2.s(s80.d, composer, iconsChain);
            composer.X(-170694108);
            for (int index = 0; index < 3; index++) {
                ex.a(he.A(rs1.u(hx3.g(modifier, 10.0F), rg3.a(2.0F)), placeholder, shape), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            // S runs only when composer.P refused the body, so no nodes are emitted on this pass.
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            // The restart object is built from the original changed, not a dirty value.
            // MockTextField, StepsList and StepArrow use s70 in the same way with 28, 25 and 26.
            scope.d = new s70(changed, 27);
        }
    }

    /**
     * Sheet with rounded top corners showing the given items.
     *
     * @param items the items to show
     * @param onItem callback handed to the sheet content
     * @param onDismiss called when the sheet is dismissed
     */
    public static final void ChipSheet(List items, uc1 onItem, sc1 onDismiss, fe1 composer, int changed) {
        composer.Y(-61765590);
        int dirty;
        // When bits 1 and 2 of changed are clear, the composer compares items (g or i, depending
        // on bit 8 of changed) and sets 4 if it reports a change or 2 if not. onItem and onDismiss
        // add 32/16 and 256/128 the same way.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(items) : composer.i(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // If all three arguments report no change, dirty holds 2|16|128 = 146, dirty & 0x93 equals
        // 146, and composer.P receives false as its second argument.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            boolean hasItems = !items.isEmpty();
            // The sheet state is created before the effect so that oi2.a below can receive it.
            ew3 sheetState = oi2.f(6, 2, composer);
            Boolean key = hasItems;
            boolean callbackChanged = (dirty & 0x70) == 32;
            // The remembered au effect is rebuilt when composer.h reports that hasItems changed,
            // when onItem's slot reads 32, or when the remembered slot still holds z80.a. p55.j is
            // then keyed by hasItems.
            boolean invalid = composer.h(hasItems) | callbackChanged;
            Object effect = composer.M();
            if (invalid || effect == z80.a) {
                effect = new au(onItem, hasItems, null);
                composer.h0(effect);
            }
            p55.j((id1) effect, composer, key);
            // oi2.a takes onDismiss first, so dirty >> 6 & 0xe moves onDismiss's bits 7 to 9 into
            // bits 1 to 3; for example, dirty 256 gives 4. The content lambda ik1 captures
            // hasItems, items, onItem and onDismiss.
            oi2.a(onDismiss, null, sheetState, 0.0F, false, rg3.b(24.0F, 24.0F, 0.0F, 0.0F, 12), r40.c, 0L, 0L, null, null, null,
                    vw.E(340995720, new ik1(hasItems, items, onItem, onDismiss), composer), composer, dirty >> 6 & 0xe | 0x180000, 3072, 8090);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            // The g8 restart object holds all three arguments plus the original changed.
            scope.d = new g8(items, onItem, onDismiss, changed, 9);
        }
    }

    /**
     * Horizontally scrolling row of the given items.
     *
     * @param items the items to show
     * @param onItem callback handed to the row content
     * @param onDismiss callback handed to the row content
     */
    public static final void ChipList(List items, kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function0 onDismiss, fe1 composer, int changed) {
        composer.Y(-1481089887);
        // Unlike ChipSheet, all three arguments are compared on every call whatever changed holds;
        // with changed 0 and nothing reported changed, dirty is 146 and the body path gets false.
        int dirty = changed | (composer.g(items) ? 4 : 2) | (composer.i(onItem) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            xi2 rowModifier = hx3.b(ui2.a, 1.0F);
            ox2 contentPadding = hg3.x(2);
            in spacing = new in(8.0F, new c(2));
            // The i5 content lambda is rebuilt when any argument's slot reads as changed (4, 32 or
            // 256) or the slot is still z80.a. The items themselves are rendered by i5.
            boolean invalid = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256);
            Object content = composer.M();
            if (invalid || content == z80.a) {
                content = new i5(items, onItem, onDismiss, 14);
                composer.h0(content);
            }
            // jl5.c receives the full-width modifier, padding from hg3.x(2), 8.0F spacing and the
            // remembered content. The flags 24966 and 490 are passed as fixed values.
            jl5.c(rowModifier, null, contentPadding, spacing, null, null, false, null, (uc1) content, composer, 24966, 490);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            scope.d = new jk1(items, onItem, onDismiss, changed, 0);
        }
    }

    /**
     * Steps row — Open App → Tap Text Field → Tap Mic.
     */
    public static final void StepsList(int changed, fe1 composer) {
        composer.Y(-2061897316);
        if (composer.P(changed & 1, changed != 0)) {
            // The row is full width, gets hg3.f0 with 24.0F, and spaces its children 6.0F apart
            // with vy.B alignment.
            xi2 rowModifier = hg3.f0(24.0F, 0.0F, 2, hx3.b(ui2.a, 1.0F));
            zg3 measurePolicy = yg3.a(new in(6.0F, new c(1)), vy.B, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            h13 localMap = composer.m();
            xi2 chain = qu1.L(composer, rowModifier);
            t80.d.getClass();
            q90 factory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(s80.f, composer, measurePolicy);
            mn2.s(s80.e, composer, localMap);
            Integer hash = hashCode;
            mn2.s(s80.g, composer, hash);
            mn2.r(composer, s80.h);
            mn2.s(s80.d, composer, chain);
            // The fixed call order sets the on-screen sequence of cards and arrows. Each StepItem
            // gets 48 so that its icon slot bits are preset, because StepItem only compares resId
            // itself.
            StepItem(R.string.home_act_step_open_app, GuideStepIcons.b, composer, 48);
            StepArrow(0, composer);
            StepItem(R.string.home_act_step_tap_field, GuideStepIcons.c_2, composer, 48);
            StepArrow(0, composer);
            StepItem(R.string.home_act_step_tap_mic, GuideStepIcons.d, composer, 48);
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            scope.d = new s70(changed, 25);
        }
    }

    /** Renders a single step card — the icon above its label. */
    public static final void StepItem(int resId, f70 icon, fe1 composer, int changed) {
        composer.Y(-1579365380);
        // With changed 48 and resId reported unchanged, dirty is 50, and 50 & 0x13 = 18 gives
        // false to composer.P. If resId changed, dirty is 52, and 52 & 0x13 = 16 gives true.
        int dirty = changed | (composer.e(resId) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            ui2 modifier = ui2.a;
            // The card is a rounded 12-unit clip filled with CARD_COLOR, then passed through
            // hg3.h0 with 12.0F. Its column aligns children horizontally with vy.E.
            xi2 cardModifier = hg3.h0(he.A(rs1.u(hx3.h(modifier, 84.0F, 100.0F), rg3.a(12.0F)), HomeActivityGuide.CARD_COLOR, oe2.K), 0.0F, 12.0F, 0.0F, 0.0F,
                    13);
            ju horizontalAlignment = vy.E;
            h50 columnPolicy = f50.a(jl5.d, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            h13 localMap = composer.m();
            xi2 chain = qu1.L(composer, cardModifier);
            t80.d.getClass();
            q90 factory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            wi setMeasurePolicy = s80.f;
            mn2.s(setMeasurePolicy, composer, columnPolicy);
            wi setLocalMap = s80.e;
            mn2.s(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            wi setHash = s80.g;
            mn2.s(setHash, composer, hash);
            md setComposite = s80.h;
            mn2.r(composer, setComposite);
            wi setModifier = s80.d;
            mn2.s(setModifier, composer, chain);

            // A nested box holds the icon. icon.h draws inside it, and the q(true) after that call
            // closes the box before the label joins the column.
            xi2 iconModifier = hx3.c(modifier, 50.0F);
            ve2 boxPolicy = ex.d(vy.v, false);
            int iconHashCode = Long.hashCode(composer.T);
            h13 iconLocalMap = composer.m();
            xi2 iconChain = qu1.L(composer, iconModifier);
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(setMeasurePolicy, composer, boxPolicy);
            mn2.s(setLocalMap, composer, iconLocalMap);
            zc0.u(iconHashCode, composer, setHash, composer, setComposite);
            mn2.s(setModifier, composer, iconChain);

            icon.h(composer, 6);
            composer.q(true);
            // ts2.c emits an element with hx3.c(modifier, 14.0F) between the icon box and the
            // label.
            ts2.c(composer, hx3.c(modifier, 14.0F));
            // The label is resolved from resId through sp2.w on every composition, with font size
            // dp2.t(10) and f74(3).
            String label = sp2.w(resId, composer);
            long fontSize = dp2.t(10);
            ha4.b(label, null, by4.m(4280427042L), fontSize, null, null, 0L, null, new f74(3), 0L, 0, false, 0, 0, null, composer, 24960,
                    0, 261098);
            // This q(true) closes the column opened for the card.
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            scope.d = new o11(resId, icon, changed, 1);
        }
    }

    /** Renders the arrow drawn between two steps. */
    public static final void StepArrow(int changed, fe1 composer) {
        composer.Y(-540338491);
        if (composer.P(changed & 1, changed != 0)) {
            // The arrow drawable is loaded with sp2.s and drawn at hx3.h(18.0F, 14.0F) with fixed
            // flags 440 and 120.
            oe2.i(sp2.s(R.drawable.ic_home_act_step_arrow, 0, composer), null, hx3.h(ui2.a, 18.0F, 14.0F), null, null, 0.0F,
                    null, composer, 440, 120);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            scope.d = new s70(changed, 26);
        }
    }

    /** Renders a small mock text field with a cursor. */
    public static final void MockTextField(int changed, fe1 composer) {
        composer.Y(1606883371);
        if (composer.P(changed & 1, changed != 0)) {
            ui2 modifier = ui2.a;
            xi2 clipped = rs1.u(hx3.h(modifier, 60.0F, 26.0F), rg3.a(4.0F));
            long fieldColor = r40.c;
            rm1 shape = oe2.K;
            // The field is a 60 by 26 box clipped and bordered with a 4-unit corner and a 1-unit
            // ACCENT_COLOR border.
            xi2 bordered = lb5.n(he.A(clipped, fieldColor, shape), 1.0F, HomeActivityGuide.ACCENT_COLOR, rg3.a(4.0F));
            ve2 measurePolicy = ex.d(vy.r, false);
            int hashCode = Long.hashCode(composer.T);
            h13 localMap = composer.m();
            xi2 chain = qu1.L(composer, bordered);
            t80.d.getClass();
            q90 factory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            mn2.s(s80.f, composer, measurePolicy);
            mn2.s(s80.e, composer, localMap);
            Integer hash = hashCode;
            mn2.s(s80.g, composer, hash);
            mn2.r(composer, s80.h);
            mn2.s(s80.d, composer, chain);

            // The cursor child is a 1 by 16 shape offset by nh0.R(7.0F, 5.0F) and filled with its
            // own by4.m color.
            ex.a(he.A(hx3.h(nh0.R(modifier, 7.0F, 5.0F), 1.0F, 16.0F), by4.m(4281295861L), shape), composer, 6);
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            scope.d = new s70(changed, 28);
        }
    }

    /** The labelled item (ComposableLambda 1) under this name; LabeledContainer does the work. */
    public static void labeledItem(int labelRes, ComposeContent content, UiComposer composer, int changed) {
        LabeledContainer.labeledItem(labelRes, content, composer, changed);
    }
}
