// Stand-in for androidx.navigation.NavHostController under the name the callers use: the
// controller a navigation host composes. Its implementation (NavControllerCore) is kept under the
// three field names the callers read (controller, navState; state holds what a saved controller
// brings back). NavHost and EnvHolder are the same controller under the names other callers cast it
// to; NavigationControllers.create makes one.
//
// Host(startRoute, builder, scope, composer) is NavHost: it sets the graph on first composition
// and shows the current screen; the system back pops an entry while more than one is on the stack. Content(scope, composer) is the host's composable part: it reads
// the current entry (a snapshot state, so navigating recomposes it) and shows the top screen, then
// any overlays (dialogs) above it, each in a group keyed by its entry, with the entry provided as
// the owner locals (ContextKeys.LOCAL_OWNER for its view models, LifecycleLocals.OWNER for its
// lifecycle).
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class NavigationController extends xn2 {
    public final Context context;
    public final NavControllerCore controller = new NavControllerCore();
    public final NavControllerCore navState = controller;
    public final NavigationState state = new NavigationState();
    public boolean deepLinkHandled;
    /** The content scope handed to destinations when the host is given none. */
    private final ComposeOwner contentScope = new ComposeOwner() {
    };
    /** The host's back handler: pops the top entry. */
    private final Callback2 popBack = this::popBackStack;

    public NavigationController(Context context) {
        this.context = context;
        controller.host = context;
    }

    /** Builds the graph (the builder block fills a RouteGraphBuilder) and sets it, starting at startRoute. */
    public final NavGraphNode setGraph(String startRoute, String route, Function1 builderBlock) {
        int q = startRoute.indexOf('?');
        RouteGraphBuilder builder = new RouteGraphBuilder(this, q < 0 ? startRoute : startRoute.substring(0, q), route);
        builderBlock.invoke(builder);
        NavGraphNode graph = (NavGraphNode) builder.build();
        setGraph(graph, startRoute);
        return graph;
    }

    /** Sets the graph; a saved back stack (state.backStack) comes back first, else startRoute opens. */
    public final void setGraph(NavGraphNode graph, String startRoute) {
        if (controller.graph == graph) {
            return;
        }
        if (state.backStack != null && controller.backStack.isEmpty()) {
            controller.graph = graph;
            for (Bundle saved : state.backStack) {
                SavedEntryState entry = new SavedEntryState(saved);
                Destination destination = graph.findNode(entry.route, false);
                if (destination != null) {
                    controller.restore(destination, entry.args);
                }
            }
            state.backStack = null;
        }
        controller.setGraph(graph, startRoute);
    }

    public final NavGraphNode getGraph() {
        return controller.requireGraph();
    }

    public final void navigate(String route) {
        controller.navigate(route, (NavOptionsBuilder) null);
    }

    @Override
    public final void navigate(String route, Function1 optionsBlock) {
        controller.navigate(route, optionsBlock);
    }

    @Override
    public final boolean popBackStack() {
        return controller.popBackStack();
    }

    public final boolean popBackStack(String route, boolean inclusive) {
        return controller.popBackStack(route, inclusive);
    }

    public final boolean navigateUp() {
        return controller.navigateUp();
    }

    public final ProxyReceiver getCurrentBackStackEntry() {
        return controller.currentEntry();
    }

    public final Destination getCurrentDestination() {
        return controller.currentDestination();
    }

    /** The current entry as a state a composition observes (currentBackStackEntryAsState). */
    public final SnapshotMutableState currentBackStackEntryState() {
        return controller.currentEntryState;
    }

    /** The back stack (bottom first) as a state a composition observes. */
    public final SnapshotMutableState backStackState() {
        return controller.backStackState;
    }

    public final void setLifecycleOwner(LifecycleHolder owner) {
        controller.setLifecycleOwner(owner);
    }

    /** The controller's state for a saved-instance bundle (restored by the controller saver). */
    public final Bundle saveState() {
        // Unlike androidx NavController.saveState, which gives null when there is nothing to save
        // and also stores navigator states and saved back stacks, this always gives a bundle,
        // empty when nothing is saved, and holds only the back stack and the deep-link flag.
        Bundle bundle = new Bundle();
        ArrayList<Bundle> entries = new ArrayList<>();
        for (ProxyReceiver entry : controller.backStack) {
            entries.add(SavedEntryState.save(entry));
        }
        if (!entries.isEmpty()) {
            bundle.putParcelableArrayList("android-support-nav:controller:backStack", entries);
        }
        if (deepLinkHandled) {
            bundle.putBoolean("android-support-nav:controller:deepLinkHandled", true);
        }
        return bundle;
    }

    /**
     * NavHost(controller, startRoute, builder): on first composition builds and sets the graph
     * (builderBlock fills a RouteGraphBuilder), follows the lifecycle owner the composition
     * provides (LifecycleLocals.OWNER, when one is), then shows the current screen; a null scope
     * gives the destinations a content scope of the controller's own.
     */
    public final void Host(String startRoute, Function1 builderBlock, Object scope, Composer composer) {
        if (scope == null) {
            scope = contentScope;
        }
        // The graph is built only while none is set, so a later change of startRoute or
        // builderBlock has no effect here, unlike NavHost, which rebuilds the graph when they
        // change.
        if (controller.graph == null) {
            setGraph(startRoute, null, builderBlock);
        }
        Object owner = composer.consume(LifecycleLocals.OWNER);
        if (owner instanceof LifecycleHolder && !(owner instanceof BackStackEntry)) {
            setLifecycleOwner((LifecycleHolder) owner);
        }
        Content(scope, composer);
    }

    /** The host's composable part: shows the current screen and the overlays above it. */
    public final void Content(Object scope, Composer composer) {
        composer.startRestartGroup(-1208498441);
        Object current = controller.currentEntryState.getValue();
        List<ProxyReceiver> stack = controller.backStack;
        // As NavHost does: the system back pops an entry while the stack holds more than its start
        // (the screens' own handlers, registered after this one, take it first).
        UiUtils.navigationBackHandler(stack.size() > 1, popBack, composer, 0);
        // No enter or exit animation runs when the top screen changes here, unlike NavHost, which
        // animates the change.
        int screen = stack.size() - 1;
        while (screen > 0 && stack.get(screen).destination instanceof OverlayDestination) {
            screen--;
        }
        if (current != null && screen >= 0) {
            for (int i = screen; i < stack.size(); i++) {
                show(scope, stack.get(i), composer);
            }
        }
        bb3 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (c, flags) -> {
                Content(scope, (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private void show(Object scope, ProxyReceiver entry, Composer composer) {
        Object content = entry.destination.content;
        if (!(content instanceof Function4)) {
            return;
        }
        composer.startMovableGroup(1714373009, entry.id);
        composer.provide(new Object[]{ContextKeys.LOCAL_OWNER.a(entry), LifecycleLocals.OWNER.a(entry)}, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composerArg, Object changed) {
                ((Function4) content).invoke(scope, entry, composerArg, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, 0);
        composer.endGroup();
    }
}
