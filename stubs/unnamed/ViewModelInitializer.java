// Stand-in for the producer lambdas of androidx.activity's viewModels() under the name the
// callers use: kind 0 gives the activity's view-model factory, 1 its ViewModelStore, 2 its default
// creation extras.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer implements Function0 {
    public final ComponentActivityBase activity;
    public final int kind;

    public ViewModelInitializer(ComponentActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getViewModelFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
