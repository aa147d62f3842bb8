/*
 * Fills a lazy list scope by calling items with the list's size and an item content. That content
 * looks up the package at its index, resolves its label through the PackageManager of the current
 * Context, and draws a clickable card-coloured chip. The three constructor objects are cast to the
 * list, the item callback and the dismiss callback only when kind is 14, and any other kind
 * throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A lambda class with an int selector. Kind 14 is the content of the installed-apps chip row
 * (HomeActivityGuide.ChipList): one chip per app (a package name), labelled with the app's name; a
 * tap hands AppPopupClick(package) to onItem (the home's actions, which start the app) and closes
 * the sheet through onDismiss. MultiActionLambda2 keeps an instance as a request's key handler.
 */
public final class i5 implements uc1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public i5(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object l(Object receiver) {
        if (kind != 14) {
            throw new IllegalStateException("i5 kind " + kind);
        }
        final List items = (List) first;
        final Function1 onItem = (Function1) second;
        final Function0 onDismiss = (Function0) third;
        ((ListScope) receiver).items(items.size(), null, null, new Function4<Object, Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                // The index arrives boxed and is cast to Integer, and the element at that index
                // must be a String.
                final String packageName = (String) items.get((Integer) index);
                fe1 c = (fe1) composer;
                Context context = (Context) ((ComposerImpl) composer).consume(UiHostLocals.CONTEXT);
                // label starts as the package name, so the chip still has text when the lookup
                // below throws.
                CharSequence label = packageName;
                try {
                    PackageManager pm = context.getPackageManager();
                    // getApplicationInfo with flags 0 throws NameNotFoundException for a package
                    // that is not installed, and the catch then leaves label as it was.
                    label = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0));
                } catch (PackageManager.NameNotFoundException e) {
                    // not installed any more: the package name stands for it
                }
                // onItem runs before onDismiss, so the click is reported before the sheet closes.
                // A null onDismiss skips only the closing step.
                Function0<Unit> onClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onItem.invoke(new AppPopupClick(packageName));
                        if (onDismiss != null) {
                            onDismiss.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                };
                xi2 chip = hg3.f0(14.0F, 8.0F, 0, rs1.t(he.A(rs1.u(ui2.a, rg3.a(16.0F)), HomeActivityGuide.CARD_COLOR, oe2.K),
                        true, null, onClick, 6));
                // label.toString() turns the CharSequence from the PackageManager into the String
                // that the text call takes.
                ha4.b(label.toString(), chip, HomeActivityGuide.ACCENT_COLOR, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, c, 0, 0, 131064);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
