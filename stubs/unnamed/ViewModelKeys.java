// Stand-in for the creation-extras key of an assisted view model's creation callback (Hilt's
// HiltViewModelFactory.CREATION_CALLBACK_KEY) under the name the callers use.
package unnamed;

public final class ViewModelKeys {
    private ViewModelKeys() {
    }

    public static final ExtrasKey creationCallbackKey = new ExtrasKey("creation_callback");
}
