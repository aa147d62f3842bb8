/*
 * Picks a StackGetter once, at class initialization. The named classes are tried in array order,
 * and the first one that loads, is a StackGetter subclass and builds through its no-arg
 * constructor wins. Any Throwable during an attempt is swallowed and the next name is tried; if
 * both fail, a plain StackGetter is used.
 */
package unnamed;

public abstract class StackGetterSelector {
    public static final StackGetter stackGetter;

    public static final String[] stackGetterNames = {"com.google.common.flogger.util.StackWalkerStackGetter", "com.google.common.flogger.util.JavaLangAccessStackGetter"};

    static {
        StackGetter selected = null;
        int i = 0;
        while (true) {
            if (i < 2) {
                StackGetter candidate = null;
                try {
                    candidate = (StackGetter) Class.forName(stackGetterNames[i]).asSubclass(StackGetter.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Throwable ignored) {
                }
                if (candidate != null) {
                    selected = candidate;
                    break;
                }
                i++;
            } else {
                // None of the optional implementations could be loaded; use the default one.
                selected = new StackGetter();
                break;
            }
        }
        stackGetter = selected;
    }
}
