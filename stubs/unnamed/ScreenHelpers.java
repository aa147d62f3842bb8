// Stand-in under a name the callers use for several unrelated library helpers (an R8-merged static
// holder): the padding helpers of androidx.compose.foundation.layout.PaddingKt (PaddingModifiers
// does the work), kotlin's List.last and Throwable.addSuppressed, and kotlinx.coroutines'
// CoroutineContext.ensureActive, the pop of a node stack (a MutableVector), and the abstract base of
// guava's AggregateFutureState.AtomicHelper (countChildren, collectChildren), which AtomicSetAttacher
// extends; and Room's createFlow (queryTable: a table's query as a Flow, TableQueryFlow does the work).
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public abstract class ScreenHelpers {
    protected ScreenHelpers() {
    }

    /** AtomicHelper.decrementAndGetRemainingCount: the count of futures still to finish. */
    public abstract int countChildren(FutureCompleter future);

    /** AtomicHelper.compareAndSetSeenExceptions(future, null, set). */
    public abstract void collectChildren(FutureCompleter future, Set set);

    /** The pop of a node stack: removes and gives its last element, or null when it is null or empty. */
    @SuppressWarnings("unchecked")
    public static <T> T lastItem(ObjectArray stack) {
        if (stack == null || stack.count == 0) {
            return null;
        }
        return (T) stack.l(stack.count - 1);
    }

    public static ModifierChain paddingSymmetricOrZero(float horizontal, float vertical, int mask, Object modifier) {
        return PaddingModifiers.symmetricDefault(horizontal, vertical, mask, modifier);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingHorizontalVertical(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.sidesDefault(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingOf(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.sidesDefault(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.sidesDefault(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain padding(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierChain paddingAll(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** padding(PaddingValues). */
    public static ModifierChain withPadding(Object modifier, Object paddingValues) {
        return PaddingModifiers.padding(modifier, paddingValues);
    }

    public static ContentPadding paddingValues(float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingValues(horizontal, vertical, mask);
    }

    /** kotlin.collections.last. */
    public static <T> T lastItem(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** kotlin.ExceptionsKt.addSuppressed. */
    public static void addSuppressed(Throwable cause, Throwable error) {
        if (cause != error) {
            cause.addSuppressed(error);
        }
    }

    /** kotlinx.coroutines.ensureActive(CoroutineContext). */
    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** Room's createFlow: query's result over database now and after each write to one of tables. */
    public static kotlinx.coroutines.flow.Flow<Object> queryTable(RoomDatabaseBase database, String[] tables,
            kotlin.jvm.functions.Function1<Object, Object> query) {
        return new TableQueryFlow(database, tables, query);
    }

    /** The coordinator of the modifier node (kind is the node kind asked for); the node must be attached. */
    public static NodeCoordinator findCoordinator(ModifierNode node, int kind) {
        return UiStatics.requireCoordinator(node, kind);
    }

    /** The coordinator of the modifier node's layout node; the node must be attached. */
    public static NodeCoordinator getCoordinator(ModifierNode node) {
        return UiStatics.requireCoordinator(node, 2);
    }

    /**
     * currentValueOf(local) from a local-consuming node: the stand-in's nodes sit in no composition,
     * so the local's default value (as ru1.p).
     */
    public static Object getLocalValue(LocalScope scope, LocalKey key) {
        // The scope is ignored and the default is always given; Compose's currentValueOf gives the
        // value provided where the node sits and fails on a detached node.
        return key.defaultValue();
    }

    /** viewModel(modelClass, owner, factory, extras) under the name CoroutineLauncher.kt uses (ViewModels does the work). */
    public static BaseViewModel getViewModel(Object modelClass, ViewModelOwner owner, Object factory, Object extras, Object composer) {
        return ViewModels.get(modelClass, owner, (ViewModelFactory2) factory, (CreationExtras) extras, composer);
    }

    /** Material3's Scaffold under the name CoroutineLauncher.kt uses (ComposeHelpers does the work). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        ComposeHelpers.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /** The coordinator of a pointer input node reached as its PlaybackControl role (the node itself). */
    public static NodeCoordinator findCoordinator(PlaybackControl node, int kind) {
        return findCoordinator((ModifierNode) node, kind);
    }
}
