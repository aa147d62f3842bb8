// Stand-in for androidx.navigation.NavController's implementation (NavControllerImpl) under the
// name the callers use: the graph, the back stack of entries, navigate(route, options) with
// popUpTo / inclusive / launchSingleTop, popBackStack, and the current entry and back stack as
// snapshot states that a composition observes. The host's lifecycle (lifecycleOwner, observed
// through lifecycleObserver) drives the entries' lifecycles.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class NavControllerCore {
    public NavGraphNode graph;
    public final List<ProxyReceiver> backStack = new ArrayList<>();
    /** The top entry (or null), observed by the composition that shows it. */
    public final SnapshotMutableState currentEntryState = new SnapshotMutableState(null);
    /** A read-only copy of the back stack, bottom first, updated on every change. */
    public final SnapshotMutableState backStackState = new SnapshotMutableState(Collections.emptyList());
    public LifecycleHolder lifecycleOwner;
    /** The context entries are made in (handed to each entry as its host). */
    public Object host;
    private Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    public final LifecycleObserverRef lifecycleObserver = new LifecycleObserverRef() {
        @Override
        public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
            hostState = event.getTargetState();
            updateEntryStates();
        }
    };

    /** Sets the graph and, when the back stack is empty, opens startRoute (the graph's start if null). */
    public void setGraph(NavGraphNode graph, String startRoute) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            if (startRoute != null && graph.matchRoute(startRoute) != null) {
                navigate(startRoute, (NavOptionsBuilder) null);
            } else {
                Destination start = graph.findStartDestination();
                if (start == null) {
                    throw new IllegalArgumentException("No start destination " + graph.startDestinationRoute + " in the navigation graph");
                }
                push(start, start.match(start.route));
            }
        }
    }

    public final NavGraphNode requireGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public final ProxyReceiver currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final Destination currentDestination() {
        ProxyReceiver entry = currentEntry();
        return entry != null ? entry.destination : graph;
    }

    /** navigate(route) { options } : the block configures a NavOptionsSpec. */
    public final void navigate(String route, Function1 optionsBlock) {
        NavOptionsSpec options = null;
        if (optionsBlock != null) {
            options = new NavOptionsSpec();
            optionsBlock.invoke(options);
        }
        navigate(route, options);
    }

    public final void navigate(String route, NavOptionsBuilder options) {
        Object[] match = requireGraph().matchRoute(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        Destination destination = (Destination) match[0];
        Bundle arguments = (Bundle) match[1];
        if (options != null) {
            String popRoute = options.popUpToRoute != null ? options.popUpToRoute : options.builder.popUpToRoute;
            int popId = options.popUpToId != -1 ? options.popUpToId : options.builder.popUpToId;
            boolean inclusive = options.inclusive || options.builder.popUpToInclusive;
            if (popRoute != null || popId != -1) {
                popUpTo(popRoute, popId, inclusive);
            }
            ProxyReceiver top = currentEntry();
            if (options.launchSingleTop && top != null && top.destination == destination) {
                top.args = new BackStackEntry.Args(arguments);
                publish();
                return;
            }
        }
        push(destination, arguments);
    }

    /** Puts a saved entry back on the stack (when a saved controller is restored). */
    final void restore(Destination destination, Bundle arguments) {
        ProxyReceiver entry = new ProxyReceiver(destination, arguments);
        entry.host = host;
        backStack.add(entry);
        publish();
    }

    private void push(Destination destination, Bundle arguments) {
        ProxyReceiver entry = new ProxyReceiver(destination, arguments);
        entry.host = host;
        backStack.add(entry);
        publish();
    }

    private static boolean matches(Destination destination, String route, int id) {
        return route != null ? route.equals(destination.route) : destination.id == id;
    }

    /**
     * Pops entries above the target (a destination or graph given by route or id); with inclusive the
     * target goes too. A graph target stands for its first entry on the stack. Returns whether the
     * target was on the stack.
     */
    private boolean popUpTo(String route, int id, boolean inclusive) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (matches(backStack.get(i).destination, route, id)) {
                index = inclusive ? i : i + 1;
                break;
            }
        }
        if (index < 0) {
            for (int i = 0; i < backStack.size() && index < 0; i++) {
                for (Destination d = backStack.get(i).destination.parent; d != null; d = d.parent) {
                    if (matches(d, route, id)) {
                        index = i;
                        break;
                    }
                }
            }
        }
        if (index < 0) {
            return false;
        }
        while (backStack.size() > index) {
            remove(backStack.size() - 1);
        }
        return true;
    }

    private void remove(int index) {
        ProxyReceiver entry = backStack.remove(index);
        entry.setMaxState(Lifecycle.State.DESTROYED);
    }

    /** Pops the top entry; false when the back stack is empty. */
    public final boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        remove(backStack.size() - 1);
        publish();
        // Popping the last entry still returns true here, while the real NavController returns
        // false when no destination is left to show.
        return true;
    }

    /** Pops up to the entry of route (and that entry too if inclusive); false if it is not on the stack. */
    public final boolean popBackStack(String route, boolean inclusive) {
        boolean found = popUpTo(route, -1, inclusive);
        if (found) {
            publish();
        }
        return found;
    }

    /** Back from the current screen: pops it unless it is the only one. */
    public final boolean navigateUp() {
        if (backStack.size() <= 1) {
            return false;
        }
        return popBackStack();
    }

    private void publish() {
        updateEntryStates();
        currentEntryState.setValue(currentEntry());
        backStackState.setValue(Collections.unmodifiableList(new ArrayList<>(backStack)));
    }

    private void updateEntryStates() {
        Lifecycle.State host = lifecycleOwner == null ? Lifecycle.State.RESUMED : hostState;
        int top = backStack.size() - 1;
        // Overlays (dialogs) on top leave the screen under them started.
        int screen = top;
        while (screen >= 0 && backStack.get(screen).destination instanceof OverlayDestination) {
            screen--;
        }
        for (int i = 0; i <= top; i++) {
            ProxyReceiver entry = backStack.get(i);
            entry.setHostState(host);
            entry.setMaxState(i == top ? Lifecycle.State.RESUMED
                    : i >= screen ? Lifecycle.State.STARTED : Lifecycle.State.CREATED);
        }
    }

    /** Follows the lifecycle of owner (moving the observer off the previous owner's lifecycle). */
    public final void setLifecycleOwner(LifecycleHolder owner) {
        if (owner == null || owner.equals(lifecycleOwner)) {
            return;
        }
        if (lifecycleOwner != null && lifecycleOwner.lifecycle() != null) {
            lifecycleOwner.lifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        owner.lifecycle().addObserver(lifecycleObserver);
    }

    /** Puts entry (one its navigator has accepted) on top of the back stack. */
    public final void addEntry(ProxyReceiver entry) {
        entry.host = host;
        backStack.add(entry);
        publish();
    }
}
