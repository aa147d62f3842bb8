package unnamed;

public final class ComposeContentLambda implements jd1 {
    public final sq1 indication;
    public final boolean selected;
    public final boolean enabled;
    public final vf3 shape;
    public final sc1 onClick;

    public ComposeContentLambda(sq1 indication, boolean selected, boolean enabled, vf3 shape, sc1 onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        xi2 modifier = (xi2) obj;
        fe1 composer = (fe1) obj2;
        ((Number) obj3).intValue();
        composer.X(-1525724089);
        Object remembered = composer.M();
        if (remembered == z80.a) {
            remembered = new xk2();
            composer.h0(remembered);
        }
        xk2 interactionSource = (xk2) remembered;
        xi2 result = pq1.a(interactionSource, this.indication).d(new no3(this.selected, interactionSource, null, this.enabled, this.shape, this.onClick));
        composer.q(false);
        return result;
    }
}
