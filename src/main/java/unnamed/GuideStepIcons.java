/*
 * Supplies three composable bodies as shared static instances, one per kind. Each static field
 * wraps an instance whose kind is fixed at construction. When the runtime calls invoke with a
 * composer, it draws the body that kind selects and always returns Unit.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of the guide's three step cards (HomeActivityGuide.StepsList), as the composable
 * singletons the steps hand to StepItem: the mock app screen (open the app), the mock text field
 * (tap the field) and the microphone (tap the mic).
 */
public final class GuideStepIcons implements Function2<Object, Object, Object> {
    public static final f70 b = new f70(new GuideStepIcons(0), false, -1203487151);
    public static final f70 c_2 = new f70(new GuideStepIcons(1), false, -1203487120);
    public static final f70 d = new f70(new GuideStepIcons(2), false, -1203487089);

    public final int kind;

    /**
     * Private, so the only instances are the three static fields, with kinds 0, 1 and 2.
     */
    private GuideStepIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fe1 c = (fe1) composer;
        // Kinds 0 and 1 draw the mock screen and the mock field. Any other kind draws the ic_mic
        // drawable with a size argument of 28.
        if (kind == 0) {
            HomeActivityGuide.MockAppScreen(0, c);
        } else if (kind == 1) {
            HomeActivityGuide.MockTextField(0, c);
        } else {
            oe2.i(sp2.s(R.drawable.ic_mic, 0, c), null, hx3.g(ui2.a, 28.0F), null, null, 0.0F, null, c, 440, 120);
        }
        return Unit.INSTANCE;
    }
}
