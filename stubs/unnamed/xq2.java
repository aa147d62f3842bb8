// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name the callers use, with its
// letter names; StateFactory does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class xq2 {
    private xq2() {
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState s(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState(value, composer). */
    public static SnapshotMutableState v(Object value, ComposerImpl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    /** derivedStateOf(calculation). */
    public static DerivedState i(Function0 calculation) {
        return StateFactory.derivedStateOf(calculation);
    }

    /** The creation extras an owner gives its view models; an owner without its own gets empty ones. */
    public static be0 k(Object owner) {
        // The owner is ignored, so this gives empty extras even when the owner supplies default
        // creation extras, which the library would return.
        return new be0();
    }

    /** The default view-model factory of an owner (the Hilt-shaped one RuntimeHelpers gives), as an in4. */
    public static in4 l(Object owner) {
        final ModelFactory factory = RuntimeHelpers.defaultFactory(owner instanceof i92.Owner ? ((i92.Owner) owner).owner : owner);
        return new in4() {
            @Override
            public BaseViewModel create(Class modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public BaseViewModel create(Class modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
