// Stand-in for androidx.lifecycle.ViewModelLazy (what an activity's viewModels() delegate holds)
// under a name the callers use: on first getValue it takes the store, factory and extras from
// its producers (kotlin Function0s), reuses the view model the store keeps for the class, or makes
// one with the factory and keeps it there.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public class LazyViewModel {
    public Object viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private Object cached;

    public LazyViewModel() {
    }

    /** The Java class of viewModelClass (a Class or a Kotlin class reference). */
    static Class<?> javaClassOf(Object ref) {
        if (ref instanceof Class) {
            return (Class<?>) ref;
        }
        if (ref instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
            return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) ref).getJClass();
        }
        for (String name : new String[] {"getJClass", "getJavaClass", "jClass"}) {
            try {
                Object c = ref.getClass().getMethod(name).invoke(ref);
                if (c instanceof Class) {
                    return (Class<?>) c;
                }
            } catch (ReflectiveOperationException ignored) {
                // try the next accessor
            }
        }
        throw new IllegalStateException("Not a class reference: " + ref);
    }

    public Object getValue() {
        if (cached != null) {
            return cached;
        }
        Class<?> type = javaClassOf(viewModelClass);
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        // For a local or anonymous class, getCanonicalName() is null and the key ends in "null";
        // androidx's ViewModelProvider throws IllegalArgumentException there instead.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        ViewModel existing = store.get(key);
        if (type.isInstance(existing)) {
            cached = existing;
            return cached;
        }
        ModelFactory factory = (ModelFactory) factoryProducer.invoke();
        Object extras = extrasProducer == null ? null : extrasProducer.invoke();
        ViewModel made = extras instanceof ModelExtras ? factory.createWithExtras(type, (ModelExtras) extras)
                : extras instanceof CreationExtras ? factory.createWithExtras(type, new ModelExtras((CreationExtras) extras))
                : factory.create(type);
        store.put(key, made);
        cached = made;
        return cached;
    }

    public boolean isInitialized() {
        return cached != null;
    }
}
