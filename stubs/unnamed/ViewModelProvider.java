// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory's creation under the name the
// callers use: a view model made with its class's no-argument constructor.
package unnamed;

public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public static BaseViewModel createViewModel(Class cls) {
        try {
            return (BaseViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
