// Stand-in for androidx.lifecycle.ViewModelProvider under the name the callers use (gr3): a store,
// a factory and creation extras; E(class, key) returns the model kept under key, creating it with
// the factory when the store has none of that class.
package unnamed;

import androidx.lifecycle.ViewModel;

public class gr3 {
    public final kn4 store;
    public final in4 factory;
    public final be0 extras;

    public gr3(kn4 store, in4 factory, be0 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel E(y20 modelClass, String key) {
        ViewModel existing = store.get(key);
        if (modelClass.a.isInstance(existing)) {
            return existing;
        }
        // The extras go to the factory as given; the real ViewModelProvider first adds the key to
        // them under VIEW_MODEL_KEY.
        ViewModel created = factory.create(modelClass.a, extras);
        store.put(key, created);
        return created;
    }
}
