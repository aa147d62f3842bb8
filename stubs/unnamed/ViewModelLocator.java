// Stand-in for androidx.hilt.navigation.compose's hiltViewModel (HiltViewModelKt) under the name
// the callers use: resolve(modelClass, owner, factory, extras, composer) gives owner's view model of
// modelClass. The factory (or a state holding it) is used when it is one; otherwise the factory of
// the activity that hosts owner (a back-stack entry's controller context, or owner itself) makes it,
// with the owner and its arguments as extras.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLocator {
    private ViewModelLocator() {
    }

    public static Object resolve(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        Object given = factory instanceof StateHolder ? ((StateHolder) factory).getValue() : factory;
        Object host = owner instanceof BackStackEntry ? ((BackStackEntry) owner).host : owner;
        ViewModelFactory2 modelFactory;
        if (given instanceof ViewModelFactory2) {
            modelFactory = (ViewModelFactory2) given;
        } else if (host instanceof ComponentActivityBase) {
            modelFactory = ((ComponentActivityBase) host).getViewModelFactory();
        } else {
            // hiltViewModel would fall back to the owner's default factory here rather than
            // throwing.
            throw new IllegalStateException("No view-model factory for " + owner);
        }
        CreationExtras creationExtras;
        if (extras instanceof CreationExtras) {
            creationExtras = (CreationExtras) extras;
        } else {
            // A navigation back-stack entry's own default extras also carry the saved-state
            // registry owner key, which is never set here.
            creationExtras = new CreationExtras();
            if (host instanceof Activity && ((Activity) host).getApplication() != null) {
                creationExtras.set(CreationExtras.APPLICATION_KEY, ((Activity) host).getApplication());
            }
            creationExtras.set(CreationExtras.VIEW_MODEL_STORE_OWNER_KEY, owner);
            if (owner instanceof BackStackEntry) {
                Bundle arguments = ((BackStackEntry) owner).getArguments();
                if (arguments != null) {
                    creationExtras.set(CreationExtras.DEFAULT_ARGS_KEY, arguments);
                }
            }
        }
        return ViewModels.get(modelClass, (ViewModelStoreOwner) owner, modelFactory, creationExtras, composer);
    }
}
