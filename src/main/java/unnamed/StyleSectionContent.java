/*
 * Renders one of three UI pieces from a single e call, chosen by the variant fixed by whichever
 * constructor ran: a style detail section (0), a headline whose font size is fitted to the width
 * and whose highlight gets a drawn underline (1), and a labeled input with a length readout below
 * it (2). The six generic Object fields hold different types per variant, so every cast in e must
 * match the constructor that set variant. Each branch takes the receiver, composer and
 * changed-flag integer from e's three arguments. It then either emits its content through the
 * composer or calls composer.S(), and returns Unit.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

public final class StyleSectionContent implements jd1 {
    /**
     * Holds 0, 1 or 2 and is set only by the constructors; the switch in e sends 0 and 1 to their
     * own cases and every other value to the default case.
     */
    public final int variant;
    public final Object scope;
    public final Object text;
    public final Object callback;
    public final Object state;
    public final boolean expanded;
    public final Object style;

    /**
     * Variant 0. In e, dimensionSpec is touched only by a null check, styleDetails drives all
     * content, onHeaderAction is used only when expanded is true and onApply only when it is
     * false.
     */
    public StyleSectionContent(DimensionSpec dimensionSpec, boolean expanded, StyleDetails styleDetails, ActionSlot onHeaderAction, ActionSlot onApply, SectionState sectionState) {
        this.variant = 0;
        this.scope = dimensionSpec;
        this.expanded = expanded;
        this.text = styleDetails;
        this.callback = onHeaderAction;
        this.state = onApply;
        this.style = sectionState;
    }

    /**
     * Variant 1. fullText is searched for highlight, expanded selects the long or short underline
     * with its scale and offset, and layoutState is read after the text is emitted to place the
     * underline.
     */
    public StyleSectionContent(xo0 density, String fullText, String highlight, wl2 layoutState, boolean expanded, sa4 measurer) {
        this.variant = 1;
        this.scope = density;
        this.text = fullText;
        this.callback = highlight;
        this.state = layoutState;
        this.expanded = expanded;
        this.style = measurer;
    }

    /**
     * Variant 2. scope holds colors instead of a DimensionSpec, and enabled lands in expanded,
     * which the default case passes on to dp2.c.
     */
    public StyleSectionContent(DimensionSpec dimensionSpec, ActionSlot onFocus, o24 colors, String value, uc1 onValueChange, boolean enabled, String placeholderText) {
        this.variant = 2;
        this.callback = onFocus;
        this.scope = colors;
        this.text = value;
        this.state = onValueChange;
        this.expanded = enabled;
        this.style = placeholderText;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedFlags) {
        int variant = this.variant;
        ui2 modifier = ui2.a;
        boolean expanded = this.expanded;
        // Every composer.M() result below is compared by reference with this marker; a match, or a
        // changed tracked input, makes the branch build a new value and hand it to composer.h0.
        ri4 empty = z80.a;
        kotlin.Unit unit = kj4.a;
        Object style = this.style;
        Object state = this.state;
        Object text = this.text;
        Object scope = this.scope;
        Object callback = this.callback;
        switch (variant) {
            case 0: {
                DimensionSpec dimensionSpec = (DimensionSpec) scope;
                StyleDetails styleDetails = (StyleDetails) text;
                ActionSlot onHeaderAction = (ActionSlot) callback;
                ActionSlot onApply = (ActionSlot) state;
                SectionState sectionState = (SectionState) style;
                mx2 padding = (mx2) receiver;
                fe1 composer = (fe1) composerObject;
                int intValue = (Integer) changedFlags;
                // getClass() throws NullPointerException here if the receiver is null, before any
                // composer call.
                padding.getClass();
                // When neither bit of 6 is set yet, bit 4 or bit 2 is added according to
                // composer.g(padding); if the caller already set either bit the flags are left as
                // they are.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 equal exactly 18:
                // flags 18 give false, while 19 or 20 give true. When the call returns false the
                // else branch calls composer.S() and nothing is emitted.
                if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
                    xi2 screenModifier = hg3.c0(lb5.L(he.A(hx3.c, yo2.j(composer), oe2.K), lb5.E(composer)), padding);
                    dimensionSpec.getClass();
                    xi2 contentModifier = hg3.h0(hg3.f0(16.0F, 0.0F, 2, screenModifier), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    c outerSpacing = new c(2);
                    in outerArrangement = new in(8.0F, outerSpacing);
                    ju horizontalAlignment = vy.D;
                    h50 outerPolicy = f50.a(outerArrangement, horizontalAlignment, composer, 0);
                    // Starts the outer node. Each of the nested nodes in this case repeats the
                    // same steps: a0, then l(nodeFactory) or k0 depending on composer.S, then
                    // policy, locals, key and modifier through mn2.s. Each node is later closed by
                    // its own composer.q(true), so dropping or reordering any of these steps
                    // breaks that pairing.
                    int outerKey = Long.hashCode(composer.T);
                    h13 outerLocals = composer.m();
                    xi2 outerModifier = qu1.L(composer, contentModifier);
                    t80.d.getClass();
                    q90 nodeFactory = s80.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    wi setPolicy = s80.f;
                    mn2.s(setPolicy, composer, outerPolicy);
                    wi setLocals = s80.e;
                    mn2.s(setLocals, composer, outerLocals);
                    Integer outerKeyValue = outerKey;
                    wi setKey = s80.g;
                    mn2.s(setKey, composer, outerKeyValue);
                    md applyKey = s80.h;
                    mn2.r(composer, applyKey);
                    wi setModifier = s80.d;
                    mn2.s(setModifier, composer, outerModifier);
                    ku verticalAlignment = vy.B;
                    c headerSpacing = new c(2);
                    // Header node, closed by the composer.q(true) just before the first ts2.c
                    // spacer.
                    zg3 headerPolicy = yg3.a(new in(8.0F, headerSpacing), verticalAlignment, composer, 48);
                    int headerKey = Long.hashCode(composer.T);
                    h13 headerLocals = composer.m();
                    xi2 headerModifier = qu1.L(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    mn2.s(setPolicy, composer, headerPolicy);
                    mn2.s(setLocals, composer, headerLocals);
                    zc0.u(headerKey, composer, setKey, composer, applyKey);
                    mn2.s(setModifier, composer, headerModifier);
                    // Without an iconRes no image is emitted, but the else branch still makes one
                    // X call with a different key and one q(false) call, so both outcomes keep the
                    // same call structure.
                    if (styleDetails.iconRes != null) {
                        composer.X(418606101);
                        oe2.i(sp2.s(styleDetails.iconRes, 0, composer), styleDetails.name, hx3.g(modifier, 36.0F), null, null, 0.0F, null, composer, 8, 120);
                        composer.q(false);
                    } else {
                        composer.X(418863649);
                        composer.q(false);
                    }
                    c titleSpacing = new c(2);
                    // Title node with 4F spacing, holding the name row and the description; it is
                    // closed by the first q(true) after the description text.
                    h50 titlePolicy = f50.a(new in(4.0F, titleSpacing), horizontalAlignment, composer, 0);
                    int titleKey = Long.hashCode(composer.T);
                    h13 titleLocals = composer.m();
                    xi2 titleModifier = qu1.L(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    mn2.s(setPolicy, composer, titlePolicy);
                    mn2.s(setLocals, composer, titleLocals);
                    zc0.u(titleKey, composer, setKey, composer, applyKey);
                    mn2.s(setModifier, composer, titleModifier);
                    c nameRowSpacing = new c(2);
                    // Name row node, closed by the q(true) right after the badge check.
                    zg3 nameRowPolicy = yg3.a(new in(8.0F, nameRowSpacing), verticalAlignment, composer, 48);
                    int nameRowKey = Long.hashCode(composer.T);
                    h13 nameRowLocals = composer.m();
                    xi2 nameRowModifier = qu1.L(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    mn2.s(setPolicy, composer, nameRowPolicy);
                    mn2.s(setLocals, composer, nameRowLocals);
                    zc0.u(nameRowKey, composer, setKey, composer, applyKey);
                    mn2.s(setModifier, composer, nameRowModifier);
                    String name = styleDetails.name;
                    m04 themeLocal = oj3.d;
                    ha4.b(name, null, ((nj3) composer.k(themeLocal)).g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rl3.a, composer, 0, 0, 131066);
                    // The badge is only shown for pro styles when the user has no premium access
                    if (styleDetails.isPro && !sectionState.isPremium) {
                        composer.X(1875652706);
                        xi2 badgeModifier = hg3.e0(he.A(modifier, StyleDetailParts.proBadgeColor, rg3.a(8.0F)), 8.0F, 4.0F);
                        ve2 badgePolicy = ex.d(vy.r, false);
                        int badgeKey = Long.hashCode(composer.T);
                        h13 badgeLocals = composer.m();
                        xi2 badgeNodeModifier = qu1.L(composer, badgeModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        mn2.s(setPolicy, composer, badgePolicy);
                        mn2.s(setLocals, composer, badgeLocals);
                        zc0.u(badgeKey, composer, setKey, composer, applyKey);
                        mn2.s(setModifier, composer, badgeNodeModifier);
                        ha4.b(sp2.w(R.string.style_badge_pro, composer), null, StyleDetailParts.proBadgeTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rl3.h, composer, 384, 0, 131066);
                        // q(true) closes the badge node opened above and q(false) pairs with
                        // X(1875652706), the same order the other conditional blocks end with.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(1876549319);
                        composer.q(false);
                    }
                    composer.q(true);
                    String description = styleDetails.description;
                    // A null description is shown as an empty string rather than skipped, so this
                    // text node is always emitted.
                    ha4.b(description == null ? "" : description, null, ((nj3) composer.k(themeLocal)).h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rl3.g, composer, 0, 0, 131066);
                    composer.q(true);
                    composer.q(true);
                    ts2.c(composer, hx3.c(modifier, 1.0F));
                    // Expanded sections show the header row plus a spacer here and hide the apply
                    // button below; collapsed sections do the reverse. In a given composition,
                    // exactly one of onHeaderAction and onApply is therefore wired to the UI.
                    if (expanded) {
                        composer.X(1046471430);
                        StyleDetailParts.headerRow(0, onHeaderAction, composer, styleDetails.name);
                        ts2.c(composer, hx3.c(modifier, 1.0F));
                        composer.q(false);
                    } else {
                        composer.X(1046685733);
                        composer.q(false);
                    }
                    // The example and instructions blocks always appear, each followed by an 8F
                    // spacer.
                    StyleDetailParts.sectionTitle(sp2.w(R.string.style_section_example, composer), composer, 0);
                    StyleDetailParts.exampleSection(styleDetails.exampleInput, styleDetails.exampleOutput, composer, 0);
                    ts2.c(composer, hx3.c(modifier, 8.0F));
                    StyleDetailParts.sectionTitle(sp2.w(R.string.style_section_instructions, composer), composer, 0);
                    StyleDetailParts.instructionsSection(styleDetails.instructions, composer, 0);
                    ts2.c(composer, hx3.c(modifier, 8.0F));
                    if (!expanded) {
                        composer.X(1047209137);
                        xi2 buttonModifier = hx3.c(hx3.b(modifier, 1.0F), 52.0F);
                        qg3 buttonShape = rg3.a(12.0F);
                        ox2 buttonDefaults = hz.a;
                        rs1.f(onApply, buttonModifier, false, buttonShape, hz.a(p24.g, ((nj3) composer.k(themeLocal)).u, 0L, composer, 12), null, null, null, fh4.i, composer, 805306368, 484);
                        composer.q(false);
                    } else {
                        composer.X(1047935653);
                        composer.q(false);
                    }
                    // Closes the outer node opened at the top of this case.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                xo0 density = (xo0) scope;
                String fullText = (String) text;
                String highlight = (String) callback;
                wl2 layoutState = (wl2) state;
                sa4 measurer = (sa4) style;
                kx boxScope = (kx) receiver;
                fe1 composer = (fe1) composerObject;
                int intValue = (Integer) changedFlags;
                // Same flag folding as case 0, here with the box scope as the receiver.
                boxScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(boxScope) ? 4 : 2;
                }
                if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
                    // maxWidth is density.B of the scope's b(), truncated to int. It is the
                    // measuring width limit and one of the three inputs, with fullText and
                    // density, whose change forces the font size to be recomputed.
                    int maxWidth = (int) density.B(boxScope.b());
                    eb4 baseStyle = rl3.n;
                    long styleUnit = dp2.t(36);
                    w91 fontFamily = tj3.b;
                    eb4 headlineStyle = eb4.a(baseStyle, 0L, 0L, va1.v, fontFamily, 0L, styleUnit, null, null, 16646107);
                    // Bitwise | rather than || makes all three composer calls run every time, even
                    // after one already reports a change.
                    boolean changed = composer.g(fullText) | composer.e(maxWidth) | composer.g(density);
                    Object cachedSize = composer.M();
                    if (changed || cachedSize == empty) {
                        // Shrink the font from 28 down to 20 until the text fits on a single line
                        float f;
                        // Each step lowers the size by 1, so at most eight sizes (28 down to 21)
                        // are measured. If 21 still fails the break test, the loop exits with f
                        // equal to 20, which is stored without being measured. Line height is
                        // always 1.286 times the size; for example, 28 gives 36.008.
                        for (f = 28.0F; f > 20.0F; f -= 1.0F) {
                            sk annotated = new sk(fullText);
                            eb4 sizedStyle = eb4.a(headlineStyle, 0L, dp2.w(f, 4294967296L), null, null, 0L,
                                    dp2.w(f * 1.286F, 4294967296L), null, null, 16646141);
                            long measureConstraints = cb0.b(0, maxWidth, 0, 0, 13);
                            d12 direction = measurer.c;
                            xo0 measureDensity = measurer.b;
                            r91 fontResolver = measurer.a;
                            ja4 cache = measurer.d;
                            ux0 noPlaceholders = ux0.p;
                            // Built fresh for every size tried; it is both the cache key and the
                            // input stored with the resulting layout.
                            ka4 input = new ka4(annotated, sizedStyle, noPlaceholders, Integer.MAX_VALUE, true, 1, measureDensity, direction, fontResolver, measureConstraints);
                            la4 cachedLayout = null;
                            // With a za2 map in cache.q the key is looked up there. Without one,
                            // cache.r and cache.s act as a single remembered key and layout, and a
                            // key mismatch leaves cachedLayout null. A hit is used only if
                            // found.b.a.d() is false.
                            lookup: {
                                if (cache != null) {
                                    a00 key = new a00(input);
                                    za2 lru = (za2) cache.q;
                                    la4 found;
                                    if (lru != null) {
                                        found = (la4) lru.c(key);
                                    } else {
                                        if (!ru1.g((a00) cache.r, key)) {
                                            break lookup;
                                        }
                                        found = (la4) cache.s;
                                    }
                                    if (found != null && !found.b.a.d()) {
                                        cachedLayout = found;
                                    }
                                }
                            }
                            la4 layout;
                            if (cachedLayout != null) {
                                dk2 paragraph = cachedLayout.b;
                                // Reuses the cached paragraph but recomputes the size from its d
                                // and e values, each rounded up and packed with d in the high 32
                                // bits and e in the low 32 bits. For example, d = 301.4 and e =
                                // 36.0 give (302L << 32) | 36, which cb0.d then combines with the
                                // constraints.
                                long layoutSize = cb0.d(measureConstraints,
                                        (long) (int) (float) Math.ceil(paragraph.d) << 32
                                        | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL);
                                layout = new la4(input, paragraph, layoutSize);
                            } else {
                                eb4 resolvedStyle = yo2.l(sizedStyle, direction);
                                as intrinsics = new as(annotated, resolvedStyle, noPlaceholders, measureDensity, fontResolver);
                                // If the constraints have no bounded width (bb0.d false), the
                                // limit starts at Integer.MAX_VALUE. When the minimum and the
                                // limit are equal, that fixed width is used as is; otherwise the
                                // limit becomes w55.g of the rounded-up intrinsics.i() and both
                                // bounds.
                                int minWidth = bb0.j(measureConstraints);
                                int widthLimit;
                                if (bb0.d(measureConstraints)) {
                                    widthLimit = bb0.h(measureConstraints);
                                } else {
                                    widthLimit = Integer.MAX_VALUE;
                                }
                                if (minWidth != widthLimit) {
                                    widthLimit = w55.g((int) (float) Math.ceil(intrinsics.i()), minWidth, widthLimit);
                                }
                                long paragraphConstraints = fh4.u(0, widthLimit, 0, bb0.g(measureConstraints));
                                dk2 paragraph = new dk2(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
                                int width = (int) (float) Math.ceil(paragraph.d);
                                long layoutSize = cb0.d(measureConstraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
                                layout = new la4(input, paragraph, layoutSize);
                                // The new layout is stored where the lookup reads. That is the za2
                                // map when present; otherwise it is the single r/s slot, which
                                // then holds only the latest size tried.
                                if (cache != null) {
                                    za2 lru = (za2) cache.q;
                                    if (lru != null) {
                                        lru.d(new a00(input), layout);
                                    } else {
                                        cache.r = new a00(input);
                                        cache.s = layout;
                                    }
                                }
                            }
                            // Ends the search at the first size whose paragraph reports f of at
                            // most 1, so a larger size is kept whenever it passes.
                            if (layout.b.f <= 1) {
                                break;
                            }
                        }
                        // The boxed float is handed to composer.h0, and the line below reads it
                        // back through Number.floatValue on this path and also when the earlier
                        // composer.M() result is reused.
                        cachedSize = f;
                        composer.h0(cachedSize);
                    }
                    float fontSize = ((Number) cachedSize).floatValue();
                    long highlightColor = rk1.a;
                    // The c14.W result is used as the highlight's start index, with a negative
                    // value meaning absent. An empty highlight or a negative index leaves the text
                    // unstyled.
                    int highlightStart = c14.W(fullText, highlight, 0, false, 6);
                    sk styledText;
                    if (highlight.length() == 0 || highlightStart < 0) {
                        styledText = new sk(fullText);
                    } else {
                        // Splits fullText into three pieces. With start 4 and a 3-character
                        // highlight, characters 0 to 3 are plain, 4 to 6 get the rk1.a color span,
                        // and the rest from 7 on is plain again.
                        qk builder = new qk();
                        builder.b(fullText.substring(0, highlightStart));
                        int styleIndex = builder.d(new bz3(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65530));
                        // The finally block makes builder.c(styleIndex) run after the styled piece
                        // is added, even if substring throws.
                        try {
                            builder.b(fullText.substring(highlightStart, highlight.length() + highlightStart));
                        } finally {
                            builder.c(styleIndex);
                        }
                        builder.b(fullText.substring(highlight.length() + highlightStart));
                        styledText = builder.e();
                    }
                    // Uses the same size and 1.286 line-height factor as the measuring loop, so
                    // the text is drawn with the style that was measured.
                    eb4 finalStyle = eb4.a(headlineStyle, 0L, dp2.w(fontSize, 4294967296L), null, null, 0L,
                            dp2.w(fontSize * 1.286F, 4294967296L), null, null, 16646141);
                    long textColor = by4.m(4280031511L);
                    xi2 textModifier = hx3.b(modifier, 1.0F);
                    f74 textAlign = new f74(3);
                    // The m8 callback is rebuilt only when layoutState changes or nothing is
                    // stored yet, and is handed to ha4.c as its uc1 argument.
                    boolean stateChanged = composer.g(layoutState);
                    Object onLayout = composer.M();
                    if (stateChanged || onLayout == empty) {
                        onLayout = new m8(layoutState, 6);
                        composer.h0(onLayout);
                    }
                    ha4.c(styledText, textModifier, textColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, (uc1) onLayout, finalStyle, composer, 432, 0, 130040);
                    // Read after ha4.c has been called and may be null; in that case length is 0
                    // and no underline is emitted.
                    la4 value = (la4) layoutState.getValue();
                    ka4 layoutInput;
                    sk layoutText;
                    int length;
                    if (value != null && (layoutInput = value.a) != null && (layoutText = layoutInput.a) != null) {
                        length = layoutText.q.length();
                    } else {
                        length = 0;
                    }
                    // The index is searched again here rather than reusing highlightStart. end is
                    // inclusive: start 4 with a 3-character highlight gives end 6, and the
                    // underline needs a laid-out text of at least 7 characters. That keeps
                    // value.b(end) inside the text the layout holds.
                    int start = c14.W(fullText, highlight, 0, false, 6);
                    int end = highlight.length() + start - 1;
                    boolean showUnderline = value != null && highlight.length() > 0 && start >= 0 && end < length;
                    if (value != null) {
                        dk2 paragraph = value.b;
                        composer.X(-1365183158);
                        if (showUnderline) {
                            composer.X(-1365112385);
                            // Underline drawn below the highlighted part of the text
                            nb3 startBox = value.b(start);
                            nb3 endBox = value.b(end);
                            // When paragraph.d gives the same result for start and end, the
                            // underline ends at endBox.c; otherwise it ends at value.f of the d
                            // result for start.
                            boolean sameLine = paragraph.d(start) == paragraph.d(end);
                            float left = startBox.a;
                            float right;
                            if (sameLine) {
                                right = endBox.c;
                            } else {
                                right = value.f(paragraph.d(start));
                            }
                            float bottom = startBox.d;
                            float span = right - left;
                            // The span is clamped to at least 1 and scaled before density.z0: a
                            // span of 100 becomes 122 when expanded and 88 otherwise.
                            float underlineWidth = density.z0((span < 1.0F ? 1.0F : span) * (expanded ? 1.22F : 0.88F));
                            // Subtracts half of density.B(underlineWidth) from the midpoint of
                            // left and right. The next line then shifts the result by
                            // density.B(4.5F) when expanded, or by density.B(-1F) when not.
                            float centered = (left + right) / 2.0F - density.B(underlineWidth) / 2.0F;
                            float offsetX = density.B(expanded ? 4.5F : -1.0F) + centered;
                            qx2 underline = sp2.s(expanded ? R.drawable.ic_home_act_underline_long
                                    : R.drawable.ic_home_act_underline_short, 0, composer);
                            lu underlineAlignment = vy.r;
                            xi2 alignedModifier = ix.a.a(modifier, underlineAlignment);
                            boolean offsetChanged = composer.d(offsetX) | composer.d(bottom);
                            Object placement = composer.M();
                            // The h7 placement is rebuilt only when offsetX or bottom changes or
                            // nothing is stored yet; the underline image is drawn underlineWidth
                            // wide and 10F high.
                            if (offsetChanged || placement == empty) {
                                placement = new h7(offsetX, bottom, 1);
                                composer.h0(placement);
                            }
                            oe2.i(underline, null, hx3.h(nh0.Q(alignedModifier, (uc1) placement), underlineWidth, 10.0F), null, null, 0.0F, null, composer, 56,
                                    120);
                            composer.q(false);
                        } else {
                            composer.X(-1363419103);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.X(-1363408191);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                ActionSlot onFocus = (ActionSlot) callback;
                o24 colors = (o24) scope;
                String value = (String) text;
                uc1 onValueChange = (uc1) state;
                String placeholderText = (String) style;
                i50 columnScope = (i50) receiver;
                fe1 composer = (fe1) composerObject;
                int intValue = (Integer) changedFlags;
                columnScope.getClass();
                // No flag bit is folded in from the receiver here. The test is false only when the
                // bits under 0x11 equal exactly 16: 16 gives false and 17 gives true.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ui2 baseModifier = ui2.a;
                    xi2 paddedModifier = hg3.d0(baseModifier, 12.0F);
                    // Single node with 12F padding, opened with the same a0, l/k0 and mn2.s steps
                    // as case 0 and closed by the q(true) at the end of this branch.
                    h50 columnPolicy = f50.a(jl5.d, vy.D, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    h13 columnLocals = composer.m();
                    xi2 columnModifier = qu1.L(composer, paddedModifier);
                    t80.d.getClass();
                    q90 nodeFactory = s80.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    mn2.s(s80.f, composer, columnPolicy);
                    mn2.s(s80.e, composer, columnLocals);
                    Integer columnKeyValue = columnKey;
                    mn2.s(s80.g, composer, columnKeyValue);
                    mn2.r(composer, s80.h);
                    mn2.s(s80.d, composer, columnModifier);
                    String label = sp2.w(R.string.style_creation_describe_context, composer);
                    eb4 labelStyle = rl3.d;
                    ha4.b(label, null, ((nj3) composer.k(oj3.d)).g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 0, 0, 131066);
                    ts2.c(composer, hx3.c(baseModifier, 8.0F));
                    xi2 fieldSize = hx3.c(hx3.b(baseModifier, 1.0F), 80.0F);
                    // The ql handler wrapping onFocus is rebuilt only when onFocus changes or
                    // nothing is stored yet, and is applied to the 80F-tall field modifier through
                    // rs1.N.
                    boolean focusChanged = composer.g(onFocus);
                    Object focusHandler = composer.M();
                    if (focusChanged || focusHandler == empty) {
                        focusHandler = new ql(5, onFocus);
                        composer.h0(focusHandler);
                    }
                    xi2 fieldModifier = rs1.N(fieldSize, (uc1) focusHandler);
                    qg3 fieldShape = rg3.a(8.0F);
                    // Accent and muted colors are read from colors through ns2.e; the other three
                    // come from fixed r14 and p24 values.
                    long accentColor = ns2.e(colors, r14.a);
                    long mutedColor = ns2.e(colors, r14.c_2);
                    long fixedColor = r14.e;
                    long baseColor = p24.o;
                    l84 fieldColors = pj1.l(baseColor, baseColor, p24.p, accentColor, mutedColor, fixedColor, composer, 2147460943);
                    // this.expanded, which came from the constructor's enabled argument, is passed
                    // here, and the placeholder text is wrapped in an e7 lambda built through
                    // vw.E.
                    dp2.c(value, onValueChange, fieldModifier, false, null, null, vw.E(45280289, new e7(placeholderText, 8), composer), this.expanded, null, null,
                            null, false, 0, 0, fieldShape, fieldColors, composer, 12582912, 0, 2088824);
                    // Receives value.length(), recomputed on every run of this branch.
                    ns2.a(value.length(), 0, 0, composer, hg3.h0(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13));
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
