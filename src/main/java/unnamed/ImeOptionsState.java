/*
 * Stores the input method options of a text field as an immutable value. It offers a shared
 * DEFAULT instance, equality over all six fields, and a toString that formats capitalization,
 * keyboard type and action through their own helpers.
 */
package unnamed;

public final class ImeOptionsState {
    public static final ImeOptionsState DEFAULT;
    public final k92 hintLocales;
    public final boolean autoCorrect;
    public final int capitalization;
    public final int imeAction;
    public final int keyboardType;
    public final boolean singleLine;

    public ImeOptionsState(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, k92 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    static {
        // DEFAULT: not single-line, capitalization 0, autocorrect on, keyboard type 1, action 1,
        // and k92.r as the hint locales.
        DEFAULT = new ImeOptionsState(false, 0, true, 1, 1, k92.r);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptionsState)) {
            return false;
        }
        ImeOptionsState imeOptionsState = (ImeOptionsState) obj;
        return this.singleLine == imeOptionsState.singleLine && this.capitalization == imeOptionsState.capitalization && this.autoCorrect == imeOptionsState.autoCorrect && this.keyboardType == imeOptionsState.keyboardType && this.imeAction == imeOptionsState.imeAction && ru1.g(this.hintLocales, imeOptionsState.hintLocales);
    }

    @Override
    public final int hashCode() {
        // Folds singleLine, capitalization, autoCorrect, keyboardType and imeAction together with
        // factor 31, using 961 (31 squared) at the imeAction step, then adds the hash of
        // hintLocales.p. hintLocales must not be null, because p is read from it.
        return this.hintLocales.p.hashCode() + zc0.c(this.imeAction, zc0.c(this.keyboardType, na2.f(zc0.c(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        // platformImeOptions is printed as null in every case, since the class holds no such
        // field.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + rs1.X(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + qu1.a0(this.keyboardType) + ", imeAction=" + mp1.a(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }
}
