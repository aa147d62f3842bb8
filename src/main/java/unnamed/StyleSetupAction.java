/*
 * Selects the Styles tab on every path, then navigates. Kind 0 always navigates to main with an
 * x72 value. Other kinds navigate to main with a gp2 value only when xn2.c(navigator) is false.
 * Every path returns kj4.a.
 */
package unnamed;

public final class StyleSetupAction implements sc1 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final xn2 navigator;

    public StyleSetupAction(HomeViewModel viewModel, xn2 navigator, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        if (kind != 0) {
            this.viewModel.onEvent(new SelectTab(HomeTab.Styles));
            if (xn2.c(this.navigator)) {
                return kj4.a;
            }
            this.navigator.a("main", new gp2(6));
            return kj4.a;
        }
        this.viewModel.onEvent(new SelectTab(HomeTab.Styles));
        this.navigator.a("main", new x72(26));
        return kj4.a;
    }
}
