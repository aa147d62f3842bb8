/*
 * A one-argument callback that ignores its argument and asks the home view model to refresh.
 */
package unnamed;

import kotlin.Unit;

/**
 * The style editor's callback on the home view model (ComposeScreenRenderer case 9, kind 2): once a
 * style is saved, the view model loads its data again, so the styles show the new one.
 */
public final class ListBinder implements uc1 {
    public final HomeViewModel viewModel;
    public final int kind;

    public ListBinder(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object l(Object saved) {
        // The saved value passed in is not used; the new entry only appears through the full
        // reload.
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
