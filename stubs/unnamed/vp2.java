// Stand-in for androidx.lifecycle.viewmodel.compose.viewModel(...) under the short name some
// callers use (vp2.A): the owner's view model of a class, created with the factory and extras when
// the store has none (ViewModels does the work).
// c is Scaffold (ScaffoldLayout does the work).
package unnamed;

public final class vp2 {
    private vp2() {
    }

    public static BaseViewModel A(Object modelClass, ln4 owner, in4 factory, be0 extras, Object composer) {
        return ViewModels.get(modelClass, owner, factory, extras, composer);
    }

    /**
     * c(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content, composer, changed, defaults): Scaffold;
     * ScaffoldLayout does the work.
     */
    public static void c(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
