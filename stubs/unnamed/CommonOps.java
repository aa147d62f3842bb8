// Stand-in for library helpers the callers reach under this one name: the CLOSED marker of
// kotlinx.coroutines' segment lists, Compose's Modifier.background(brush, shape) (handed on to
// BackgroundModifiers), and hilt-navigation-compose's remembered view-model factory.
package unnamed;

public final class CommonOps {

    /** The marker a segment slot holds once its list is closed. */
    public static final Object CLOSED_SEGMENT = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private CommonOps() {
    }

    /** Modifier.background(brush, shape) with kotlin's mask of defaulted arguments. */
    public static ModifierChain background(Object modifier, Object brush, Object shape, int mask) {
        return BackgroundModifiers.background(modifier, brush, shape, mask);
    }

    /**
     * createHiltViewModelFactory: the owner's default factory when it already is the Hilt-shaped
     * ViewModelFactory, else that factory wrapped so the application component's view models are
     * made by their component; remembered in the composition.
     */
    public static ViewModelFactory rememberFactory(ModelFactory delegate, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value instanceof ViewModelFactory && (value == delegate || ((ViewModelFactory) value).delegate == delegate)) {
            return (ViewModelFactory) value;
        }
        ViewModelFactory factory;
        if (delegate instanceof ViewModelFactory) {
            factory = (ViewModelFactory) delegate;
        } else {
            android.content.Context context = (android.content.Context) c.consume(AndroidLocals.CONTEXT);
            factory = KotlinHelpers.wrapViewModelFactory(context, delegate);
        }
        c.updateRememberedValue(factory);
        return factory;
    }
}
