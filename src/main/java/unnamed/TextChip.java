/*
 * ChipText draws a box clipped to an 8-unit rounded shape and filled with an m72 brush running
 * from gradientStart to uiColorLcd. Inside it, a non-null text is drawn in r40.c with rl3.c. The
 * static colors are read once from ll3 when the class is initialized.
 */
package unnamed;

import java.util.List;

/**
 * A simple text chip component.
 */
public abstract class TextChip {
    public static final long gradientStart;
    public static final long uiColorLcd;

    static {
        int i = ll3.U;
        gradientStart = ll3.w;
        uiColorLcd = ll3.D;
    }

    public static final void ChipText(final String text, fe1 composer, final int changed) {
        composer.Y(-1650953300);
        int dirty;
        if ((changed & 6) == 0) {
            // When bits 1 and 2 of changed are clear, text is compared: 4 if changed, 2 if not.
            // With changed 0 and an unchanged text, dirty is 2 and dirty & 3 = 2 gives false to
            // composer.P.
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ol3 style = ((rj3) composer.k(sj3.b)).c;
            xi2 clipped = rs1.u(hx3.g(ui2.a, 36.0F), rg3.a(8.0F));
            List gradientStops = ou4.B(new r40[]{new r40(gradientStart), new r40(uiColorLcd)});
            xi2 gradient = he.z(clipped, new m72(gradientStops, null, 0L, 9187343241974906880L), null, 6);
            ve2 measurePolicy = ex.d(vy.v, false);
            int hashCode = Long.hashCode(composer.T);
            h13 localMap = composer.m();
            xi2 chain = qu1.L(composer, gradient);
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
            // A null text and a non-null text open groups with different X keys, so the composer
            // keeps the two branches apart; each branch closes its group with q(false).
            if (text == null) {
                composer.X(2023771586);
                composer.q(false);
            } else {
                composer.X(2023771587);
                ha4.b(text, null, r40.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, rl3.c, composer, 384, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            // id2 keeps the text and the original changed for the scope.
            scope.d = new id2(text, changed);
        }
    }
}
