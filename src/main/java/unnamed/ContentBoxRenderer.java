/*
 * Composable body that emits one layout node wrapping the stored content, unless the composer
 * skips it. The modifier chain applies, in order: the caller's modifier, a w44.c surface built
 * from shape, the resolved color, the border state and the converted padding, then a click handler
 * with the rf3.a indication, then semantics. The node is opened, then given its measure policy,
 * locals, hash and modifier. The content then runs with 0, and the node is closed.
 */
package unnamed;

public final class ContentBoxRenderer implements id1 {
    public final xk2 colors;
    public final f70 content;
    public final boolean enabled;
    public final sc1 onClick;
    public final float padding;
    public final long offset;
    public final float elevation;
    public final xi2 modifier;
    public final gv3 shape;
    public final nw state;

    public ContentBoxRenderer(xi2 modifier, gv3 shape, long offset, float elevation, nw state, xk2 colors, boolean enabled, sc1 onClick, float padding, f70 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.offset = offset;
        this.elevation = elevation;
        this.state = state;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        fe1 composer = (fe1) obj;
        int changed = ((Number) obj2).intValue();
        // P decides whether to run, from bit 0 of changed and from whether its low two bits differ
        // from 2. For example, changed = 2 passes false, and any other low pair passes true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            mm1 unusedLocal = ut1.a;
            xh2 base = xh2.a;

            xi2 baseModifier = this.modifier
                    .d(base);
            long resolvedColor = w44.d(this.offset, this.elevation, composer);
            nw nw = this.state;
            // Padding is converted through B of the xo0 read from composition local r90.h before
            // it reaches w44.c.
            float padding = (float) ((xo0) composer.k(r90.h)).B(this.padding);
            xi2 styled = w44.c(baseModifier, this.shape, resolvedColor, nw, padding);
            tf3 rippleDrawable = rf3.a(false, 0.0F, 7);
            boolean drawItem = this.enabled;

            xi2 clickable = rs1.s(styled, this.colors, rippleDrawable, drawItem, null, this.onClick, 24);
            qp2 semantics = new qp2(17);
            xi2 withSemantics = clickable.d(new u20(semantics));

            ve2 measurePolicy = ex.d(vy.r, true);

            int hash = ty.x(composer);

            h13 locals = composer.m();

            xi2 materialized = qu1.L(composer, withSemantics);

            t80.d.getClass();
            q90 factory = s80.b;

            composer.a0();
            // When composer.S is set, a new node is created from factory. Otherwise k0 reuses the
            // existing node.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }

            mn2.s(s80.f, composer, measurePolicy);
            mn2.s(s80.e, composer, locals);
            wi setHash = s80.g;

            // The hash is written only while inserting, or when it differs from the value the
            // composer remembered.
            if (composer.S || !ru1.g(composer.M(), (Object) hash)) {
                zc0.t(hash, composer, (Object) hash, setHash);
            }
            mn2.s(s80.d, composer, (Object) materialized);
            f70 content = this.content;
            Integer num = 0;
            content.h(composer, num);
            // Closes the node opened by a0. It must come after content.h so the content is emitted
            // inside that node.
            composer.q(true);
        } else {
            composer.S();
        }
        return kj4.a;
    }
}
