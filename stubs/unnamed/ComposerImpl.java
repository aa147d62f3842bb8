// Stand-in for androidx.compose.runtime.ComposerImpl (and the Composer interface) under the names the
// callers use. This class does all the work; its aliases form one chain of thin subclasses
// (ComposerImpl <- fe1 <- UiComposer <- Composer <- ComposeContext <- ComposerContext <- CompositionComposer <- ComposerHandle),
// so a composer typed by a shallower alias accepts one typed by a deeper alias. The running
// composer is always a ComposerHandle, so a cast to any alias succeeds.
//
// Model: a tree of groups. Each group has a key, positional slots (remember/changed) and child
// groups; on every pass a group is matched to the old child of its parent with the same key (first
// from the cursor on), so its slots survive. Every group runs on every pass (no skipping). A restart
// group owns a RecomposeScope; state reads during composition are recorded per scope, and a write
// to such a state re-runs that scope's stored update block. Node groups hold a ComposeLayoutNode.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class ComposerImpl {
    /** Key of the groups that hold a node (as in the real runtime). */
    public static final int NODE_KEY = 125;
    /** Key of the group opened by startDefaults(). */
    public static final int DEFAULTS_KEY = -127;
    /** Key of a provider group. */
    public static final int PROVIDER_KEY = 201;

    // ---- Fields the callers read directly; kept in step by syncFields(). ----
    /** True while the current group is new in this pass (getInserting()). */
    public boolean inserting;
    /** fe1 name of {@link #inserting}. */
    public boolean S;
    /** Compound key hash of the current group (getCompoundKeyHash / compositeKeyHashCode). */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKey;
    /** fe1 name of {@link #compoundKeyHash}. */
    public long T;
    /** Internal slot table view (read by one caller only to hand on). */
    public SlotTable slotTable;
    /** Parent data of the current node group (the node itself), or null. */
    public Object parentData;
    /** The host's context (resources for string lookups); set by the host view. */
    public android.content.Context context;

    /** One group of the composition. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public Group parent;
        public ArrayList<Object> slots = new ArrayList<>();
        public ArrayList<Group> children = new ArrayList<>();
        public ComposeLayoutNode node;
        public boolean isNode;
        public RecomposeScope scope;
        /** Locals in effect inside this group. */
        public CompositionLocalMap locals;
        /** Locals in effect where this group starts (its parent's). */
        public CompositionLocalMap outerLocals;
        public long keyHash;
        boolean used;
        boolean disposed;
        int pass;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The state of one open group. */
    static final class Frame {
        Group group;
        List<Group> oldChildren;
        int oldCursor;
        ArrayList<Group> newChildren = new ArrayList<>();
        int slotCursor;
        boolean inserting;
        CompositionLocalMap locals;
        /** True when this frame only stands for the parent of a scope being recomposed. */
        boolean synthetic;
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    /** Number of frames that belong to the running pass's caller (never closed by endGroup). */
    private int baseDepth;
    private final ArrayList<RecomposeScope> scopeStack = new ArrayList<>();
    private final Group rootGroup = new Group(0, null);
    /** Scope of reads outside any restart group; its recomposition is a whole new pass. */
    private final RecomposeScope rootScope = new bb3();
    private final ComposeLayoutNode rootNode;
    private Function2 rootContent;
    private int pass;
    private boolean composing;
    private final ArrayList<Runnable> pendingEffects = new ArrayList<>();
    private final ArrayList<Object> pendingForgotten = new ArrayList<>();
    /** Restart scopes that read each state object. */
    private final IdentityHashMap<Object, Set<RecomposeScope>> readers = new IdentityHashMap<>();
    private final Set<RecomposeScope> invalid = new HashSet<>();
    /** Scopes that read a real DerivedState in their last pass. */
    private final Set<RecomposeScope> derivedReaders = new HashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean frameScheduled;
    private ObserverHandle applyHandle;
    private ObserverHandle writeHandle;
    private boolean disposed;
    /** Frame clock of the effects (Animatable and withFrameNanos need one). */
    public final BroadcastFrameClock frameClock;
    /** Scope on which LaunchedEffect and rememberCoroutineScope run. */
    public final CoroutineScope effectScope;
    private final Job effectJob;
    private final Function1<Object, Unit> readObserver = this::recordRead;

    public ComposerImpl(ComposeLayoutNode rootNode) {
        this.rootNode = rootNode != null ? rootNode : new ComposeLayoutNode();
        this.rootGroup.locals = CompositionLocalMap.EMPTY;
        this.rootGroup.outerLocals = CompositionLocalMap.EMPTY;
        this.frameClock = new BroadcastFrameClock(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                scheduleClockFrame();
                return Unit.INSTANCE;
            }
        });
        this.effectJob = SupervisorKt.SupervisorJob(null);
        CoroutineContext context = Dispatchers.getMain().plus(effectJob).plus(frameClock);
        // ServiceScope is CoroutineScope(context) under every scope name the callers cast to.
        this.effectScope = new ServiceScope(context);
    }

    /**
     * Makes this a subcomposition of the given context: its content sees the locals in effect
     * there (call before setContent; used for subcomposed layouts such as lazy lists).
     */
    public void setParentContext(CompositionContext parent) {
        if (parent != null) {
            rootGroup.locals = parent.locals;
            rootGroup.outerLocals = parent.locals;
            if (context == null && parent.composer != null) {
                context = parent.composer.context;
            }
        }
    }

    /** The root of the node tree that the composition builds. */
    public ComposeLayoutNode getRootNode() {
        return rootNode;
    }

    // ---------------------------------------------------------------------------------------------
    // Running a composition

    /** Composes content (a Function2 of composer and changed flags) into the root, then keeps it up to date. */
    public void setContent(Function2 content) {
        this.rootContent = content;
        if (applyHandle == null) {
            applyHandle = Snapshot.Companion.registerApplyObserver(new Function2<Set<?>, Snapshot, Unit>() {
                @Override
                public Unit invoke(Set<?> changed, Snapshot snapshot) {
                    // Snapshots may be applied on any thread; the composition is only touched on
                    // the main thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        onStatesChanged(changed);
                    } else {
                        final Set<Object> copy = new HashSet<>(changed);
                        handler.post(() -> onStatesChanged(copy));
                    }
                    return Unit.INSTANCE;
                }
            });
            writeHandle = Snapshot.Companion.registerGlobalWriteObserver(new Function1<Object, Unit>() {
                @Override
                public Unit invoke(Object state) {
                    scheduleFrame();
                    return Unit.INSTANCE;
                }
            });
        }
        composeRoot();
    }

    /** Composes the whole tree from the root content again. */
    public void composeRoot() {
        if (disposed || rootContent == null) {
            return;
        }
        pass++;
        invalid.clear();
        final Frame frame = new Frame();
        frame.group = rootGroup;
        frame.oldChildren = new ArrayList<>(rootGroup.children);
        frame.inserting = false;
        frame.locals = rootGroup.locals;
        forgetReads(rootScope);
        rootScope.composer = this;
        rootScope.group = rootGroup;
        rootScope.valid = true;
        rootGroup.pass = pass;
        runComposition(frame, new Runnable() {
            @Override
            public void run() {
                scopeStack.add(rootScope);
                rootContent.invoke(ComposerImpl.this, 1);
            }
        });
        rootGroup.children = frame.newChildren;
        for (Group g : rootGroup.children) {
            g.parent = rootGroup;
        }
        rootNode.setChildren(collectNodes(rootGroup));
        applyChanges();
    }

    private void runComposition(final Frame frame, final Runnable body) {
        boolean wasComposing = composing;
        int oldBase = baseDepth;
        composing = true;
        frames.add(frame);
        baseDepth = frames.size();
        syncFields();
        // The hosts' locals (context, view, owners) default to this composition's own host view.
        android.view.View oldHost = UiHostLocals.currentHost;
        if (rootNode instanceof UiRootNode && ((UiRootNode) rootNode).getHost() != null) {
            UiHostLocals.currentHost = ((UiRootNode) rootNode).getHost();
        }
        try {
            Snapshot.Companion.observe(readObserver, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    body.run();
                    return Unit.INSTANCE;
                }
            });
        } finally {
            // Close groups left open by an exception, so the composer stays usable.
            while (!frames.isEmpty() && frames.get(frames.size() - 1) != frame) {
                frames.remove(frames.size() - 1);
            }
            frames.remove(frame);
            scopeStack.clear();
            disposeUnused(frame);
            composing = wasComposing;
            baseDepth = oldBase;
            syncFields();
            UiHostLocals.currentHost = oldHost;
        }
    }

    /** Runs the remember callbacks and effects collected during the last pass. */
    private void applyChanges() {
        // The states created during the pass count as initialized (as the Recomposer does): a later
        // write to one of them (from an effect, say) is then reported to the apply observer.
        Snapshot.Companion.notifyObjectsInitialized();
        ArrayList<Object> forgotten = new ArrayList<>(pendingForgotten);
        pendingForgotten.clear();
        // onForgotten is called in the order the values were collected, while Compose's runtime
        // calls it in the reverse of the order the values were remembered.
        for (Object o : forgotten) {
            forget(o);
        }
        ArrayList<Runnable> effects = new ArrayList<>(pendingEffects);
        pendingEffects.clear();
        // onRemembered calls and SideEffect blocks share this one list and run in the order they
        // were recorded, while Compose runs every onRemembered before any side effect.
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Recomposes the scopes whose states changed. */
    public void recompose() {
        if (disposed || composing) {
            return;
        }
        ArrayList<RecomposeScope> todo = new ArrayList<>(invalid);
        invalid.clear();
        if (todo.isEmpty()) {
            return;
        }
        pass++;
        // Outer scopes first; an inner scope that its outer one already ran is skipped.
        todo.sort((a, b) -> Integer.compare(depth(a.group), depth(b.group)));
        for (RecomposeScope scope : todo) {
            Group g = scope.group;
            if (g == null || g.disposed || g.pass == pass || !isAttached(g)) {
                continue;
            }
            // A scope without a block is run by the nearest enclosing scope that has one.
            RecomposeScope runner = scope;
            Function2 block = runner.restartBlock();
            while (block == null && runner.group.parent != null) {
                Group p = runner.group.parent;
                while (p != null && p.scope == null) {
                    p = p.parent;
                }
                if (p == null || p == rootGroup) {
                    break;
                }
                runner = p.scope;
                block = runner.restartBlock();
            }
            if (block == null) {
                composeRoot();
                return;
            }
            if (runner.group.pass == pass) {
                continue;
            }
            recomposeScope(runner, block);
        }
        applyChanges();
        if (!invalid.isEmpty()) {
            scheduleFrame();
        }
    }

    private void recomposeScope(RecomposeScope scope, final Function2 block) {
        final Group g = scope.group;
        Group parent = g.parent;
        final Frame frame = new Frame();
        frame.group = parent;
        frame.synthetic = true;
        ArrayList<Group> old = new ArrayList<>();
        old.add(g);
        frame.oldChildren = old;
        frame.locals = g.outerLocals;
        runComposition(frame, new Runnable() {
            @Override
            public void run() {
                block.invoke(ComposerImpl.this, 1);
            }
        });
        int index = parent.children.indexOf(g);
        if (index >= 0) {
            parent.children.remove(index);
            parent.children.addAll(index, frame.newChildren);
            for (Group c : frame.newChildren) {
                c.parent = parent;
            }
        }
        // The nodes of the nearest node group (or the root) are collected again.
        Group n = parent;
        while (n != null && !n.isNode) {
            n = n.parent;
        }
        if (n == null) {
            rootNode.setChildren(collectNodes(rootGroup));
        } else if (n.node != null) {
            n.node.setChildren(collectNodes(n));
        }
    }

    private static int depth(Group g) {
        int d = 0;
        while (g != null) {
            d++;
            g = g.parent;
        }
        return d;
    }

    private boolean isAttached(Group g) {
        while (g != null) {
            if (g == rootGroup) {
                return true;
            }
            if (g.disposed) {
                return false;
            }
            g = g.parent;
        }
        return false;
    }

    /** Stops all effects and forgets all remembered values. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        for (Group g : rootGroup.children) {
            disposeGroup(g);
        }
        rootGroup.children.clear();
        applyChanges();
        rootNode.setChildren(new ArrayList<>());
        if (applyHandle != null) {
            applyHandle.dispose();
            writeHandle.dispose();
        }
        effectJob.cancel(null);
    }

    public boolean isDisposed() {
        return disposed;
    }

    // ---------------------------------------------------------------------------------------------
    // State observation

    private Unit recordRead(Object state) {
        if (!scopeStack.isEmpty()) {
            RecomposeScope scope = scopeStack.get(scopeStack.size() - 1);
            Set<RecomposeScope> set = readers.get(state);
            if (set == null) {
                set = new HashSet<>();
                readers.put(state, set);
            }
            set.add(scope);
            scope.reads.add(state);
            if (state instanceof androidx.compose.runtime.DerivedState) {
                // A real derived state reports only itself, not the states it reads: its readers
                // are run again on every change.
                derivedReaders.add(scope);
            }
        }
        return Unit.INSTANCE;
    }

    /** Drops the reads a scope recorded in its last pass (it records them again as it runs). */
    private void forgetReads(RecomposeScope scope) {
        for (Object state : scope.reads) {
            Set<RecomposeScope> set = readers.get(state);
            if (set != null) {
                set.remove(scope);
                if (set.isEmpty()) {
                    readers.remove(state);
                }
            }
        }
        scope.reads.clear();
    }

    private void onStatesChanged(Set<?> changed) {
        boolean any = false;
        if (!changed.isEmpty() && !derivedReaders.isEmpty()) {
            for (RecomposeScope s : derivedReaders) {
                if (s.group != null && !s.group.disposed) {
                    invalid.add(s);
                    any = true;
                }
            }
            derivedReaders.clear();
        }
        for (Object state : changed) {
            Set<RecomposeScope> set = readers.get(state);
            if (set != null) {
                for (RecomposeScope s : set) {
                    if (s.group != null && !s.group.disposed) {
                        invalid.add(s);
                        any = true;
                    }
                }
            }
        }
        if (any) {
            scheduleFrame();
        }
    }

    /** Marks a scope for recomposition (RecomposeScope.invalidate()). */
    public void invalidate(RecomposeScope scope) {
        invalid.add(scope);
        scheduleFrame();
    }

    /** CompositionImpl.invalidate(scope, instance): the scope is composed again. */
    public void invalidate(RecomposeScope scope, Object instance) {
        // instance is ignored and nothing is returned, while Compose's CompositionImpl.invalidate
        // returns an InvalidationResult.
        invalidate(scope);
    }

    private synchronized void scheduleFrame() {
        if (frameScheduled || disposed) {
            return;
        }
        frameScheduled = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ComposerImpl.this) {
                    frameScheduled = false;
                }
                Snapshot.Companion.sendApplyNotifications();
                recompose();
            }
        });
    }

    private boolean clockScheduled;

    private void scheduleClockFrame() {
        if (clockScheduled) {
            return;
        }
        clockScheduled = true;
        // Frames come from a fixed 16 ms delay stamped with System.nanoTime(), while Compose's
        // AndroidUiFrameClock takes them from Choreographer frame callbacks.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                clockScheduled = false;
                frameClock.sendFrame(System.nanoTime());
            }
        }, 16);
    }

    // ---------------------------------------------------------------------------------------------
    // Groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncFields() {
        boolean ins = false;
        long hash = 0;
        Object data = null;
        if (!frames.isEmpty()) {
            Frame f = top();
            ins = f.inserting;
            hash = f.group.keyHash;
            data = f.group.node;
        }
        inserting = ins;
        S = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        compoundKey = hash;
        T = hash;
        parentData = data;
    }

    /** Opens a group with the given key; its slots and children are kept from the last pass. */
    public void startGroup(int key) {
        start(key, null, false);
    }

    Group start(int key, Object dataKey, boolean node) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting && parent.oldChildren != null) {
            List<Group> old = parent.oldChildren;
            for (int i = parent.oldCursor; i < old.size() && found == null; i++) {
                Group g = old.get(i);
                if (!g.used && g.key == key && LangEq.eq(g.dataKey, dataKey)) {
                    found = g;
                    parent.oldCursor = i + 1;
                }
            }
            for (int i = 0; i < parent.oldCursor && found == null && i < old.size(); i++) {
                Group g = old.get(i);
                if (!g.used && g.key == key && LangEq.eq(g.dataKey, dataKey)) {
                    found = g;
                }
            }
        }
        Frame f = new Frame();
        if (found != null) {
            found.used = true;
            f.oldChildren = new ArrayList<>(found.children);
            f.inserting = false;
        } else {
            found = new Group(key, dataKey);
            f.oldChildren = null;
            f.inserting = true;
        }
        Group g = found;
        g.parent = parent.group;
        g.isNode = node;
        g.pass = pass;
        g.outerLocals = parent.locals;
        g.locals = parent.locals;
        long parentHash = parent.group.keyHash;
        long own = dataKey != null ? dataKey.hashCode() : key;
        g.keyHash = Long.rotateLeft(parentHash, 3) ^ own;
        f.group = g;
        f.locals = g.locals;
        parent.newChildren.add(g);
        frames.add(f);
        syncFields();
        return g;
    }

    /** Closes the current group (real endGroup / endReplaceGroup / endNode). */
    public void endGroup() {
        if (frames.size() <= baseDepth) {
            throw new IllegalStateException("end of a group that was not started");
        }
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.group;
        // Slots past the cursor were not used in this pass: forget them.
        while (g.slots.size() > f.slotCursor) {
            Object old = g.slots.remove(g.slots.size() - 1);
            pendingForgotten.add(old);
        }
        g.children = f.newChildren;
        for (Group c : g.children) {
            c.parent = g;
            c.used = false;
        }
        disposeUnused(f);
        if (g.isNode && g.node != null) {
            g.node.setChildren(collectNodes(g));
        }
        syncFields();
    }

    private void disposeUnused(Frame f) {
        if (f.oldChildren != null) {
            for (Group old : f.oldChildren) {
                if (!old.used && !f.newChildren.contains(old)) {
                    disposeGroup(old);
                }
                old.used = false;
            }
        }
        for (Group c : f.newChildren) {
            c.used = false;
        }
    }

    private void disposeGroup(Group g) {
        g.disposed = true;
        for (Object o : g.slots) {
            pendingForgotten.add(o);
        }
        for (Group c : g.children) {
            disposeGroup(c);
        }
        if (g.scope != null) {
            g.scope.valid = false;
            forgetReads(g.scope);
            invalid.remove(g.scope);
        }
    }

    private void forget(Object o) {
        if (o instanceof RememberObserverLike) {
            ((RememberObserverLike) o).onForgotten();
        } else if (o instanceof androidx.compose.runtime.RememberObserver) {
            ((androidx.compose.runtime.RememberObserver) o).onForgotten();
        }
    }

    private void remembered(final Object o) {
        if (o instanceof RememberObserverLike) {
            pendingEffects.add(new Runnable() {
                @Override
                public void run() {
                    ((RememberObserverLike) o).onRemembered();
                }
            });
        } else if (o instanceof androidx.compose.runtime.RememberObserver) {
            pendingEffects.add(new Runnable() {
                @Override
                public void run() {
                    ((androidx.compose.runtime.RememberObserver) o).onRemembered();
                }
            });
        }
    }

    /** Nodes of a group's subtree, not looking into nested node groups. */
    static List<ComposeLayoutNode> collectNodes(Group g) {
        ArrayList<ComposeLayoutNode> out = new ArrayList<>();
        collect(g, out);
        return out;
    }

    private static void collect(Group g, List<ComposeLayoutNode> out) {
        for (Group c : g.children) {
            if (c.isNode) {
                if (c.node != null) {
                    out.add(c.node);
                }
            } else {
                collect(c, out);
            }
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** ComposerImpl.end(isNode): closes a node group when true, a plain group otherwise. */
    public void end(boolean isNode) {
        // isNode is ignored here. The node flag given to start() when the group opened decides
        // whether endGroup hands the node its collected children.
        endGroup();
    }

    /** Same as {@link #end(boolean)}. */
    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void endNode() {
        endGroup();
    }

    public void endNode(boolean isNode) {
        endGroup();
    }

    /** Opens a restart group; its scope records the states read inside it. */
    public bb3 startRestartGroup(int key) {
        // Returns the group's scope, while Compose's startRestartGroup returns the Composer itself
        // and hands the scope out only from endRestartGroup.
        Group g = start(key, null, false);
        if (g.scope == null) {
            g.scope = new bb3();
        }
        RecomposeScope scope = g.scope;
        forgetReads(scope);
        scope.composer = this;
        scope.owner = this;
        scope.group = g;
        scope.valid = true;
        scope.anchor = g;
        scopeStack.add(scope);
        return (bb3) scope;
    }

    public bb3 startRestart(int key) {
        return startRestartGroup(key);
    }

    public bb3 endRestart() {
        return endRestartGroup();
    }

    public void startReplace(int key) {
        startReplaceGroup(key);
    }

    /** A restart group with a key of 0. */
    public bb3 startRestartGroup() {
        return startRestartGroup(0);
    }

    /** Closes a restart group and hands out its scope, whose update block the caller sets. */
    public bb3 endRestartGroup() {
        Group g = top().group;
        // A plain group closed as a restart group has no scope: the caller gets null.
        RecomposeScope scope = g.scope;
        if (scope != null && !scopeStack.isEmpty() && scopeStack.get(scopeStack.size() - 1) == scope) {
            scopeStack.remove(scopeStack.size() - 1);
        }
        endGroup();
        // The scope is handed out even when it read no state, while Compose's endRestartGroup
        // gives null for a scope that was not used, so no update block is stored for it.
        return (bb3) scope;
    }

    /** The innermost restart scope. */
    public bb3 currentRecomposeScope() {
        return scopeStack.isEmpty() ? null : (bb3) scopeStack.get(scopeStack.size() - 1);
    }

    /** Every group runs on every pass: always true. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // Compose's ComposerImpl returns false when no parameter changed and skipping is allowed,
        // which lets the caller skip the body.
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    /** Keeps the rest of the current group as it was (its slots and children). */
    public void skipToGroupEnd() {
        Frame f = top();
        Group g = f.group;
        f.slotCursor = g.slots.size();
        if (f.oldChildren != null) {
            for (Group c : f.oldChildren) {
                if (!c.used && !f.newChildren.contains(c)) {
                    c.used = true;
                    f.newChildren.add(c);
                }
            }
        }
    }

    /** Keeps the next group unchanged. */
    public void skipCurrentGroup() {
        Frame f = top();
        if (f.oldChildren != null && f.oldCursor < f.oldChildren.size()) {
            Group c = f.oldChildren.get(f.oldCursor++);
            if (!c.used) {
                c.used = true;
                f.newChildren.add(c);
            }
        }
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Default parameters are computed on every pass. */
    public boolean getDefaultsInvalid() {
        // Compose's ComposerImpl returns false while it skips a group whose providers and scope
        // defaults are still valid, so the defaults from the last pass are reused.
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    // ---------------------------------------------------------------------------------------------
    // Slots

    /** The next slot of the current group, or the Empty sentinel when it has none yet. */
    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slotCursor++;
        if (i < slots.size()) {
            return slots.get(i);
        }
        slots.add(ComposerEmpty.EMPTY);
        return ComposerEmpty.EMPTY;
    }

    /** Stores a value in the slot that rememberedValue() just read. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slotCursor - 1;
        if (i < 0) {
            slots.add(0, value);
            f.slotCursor = 1;
        } else {
            Object old = slots.set(i, value);
            if (old == value) {
                return;
            }
            if (old != ComposerEmpty.EMPTY) {
                pendingForgotten.add(old);
            }
        }
        remembered(value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean same = identity ? old == value : LangEq.eq(old, value);
        if (old == ComposerEmpty.EMPTY || !same) {
            Frame f = top();
            f.group.slots.set(f.slotCursor - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    /**
     * Boxed Floats are compared with equals here, so NaN against NaN counts as unchanged and 0.0
     * against -0.0 as changed. Compose's changed(Float) compares with IEEE ==, which gives the
     * opposite in both cases.
     */
    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(char value) {
        return changedSlot(value, false);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedChar(char value) {
        return changed(value);
    }

    /** Compares by identity (lambdas, views, scopes). */
    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    // ---------------------------------------------------------------------------------------------
    // Nodes

    /** Opens a node group; createNode or useNode follows. */
    public void startNode() {
        start(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    /** Makes the node of the current node group with a factory (a Function0 giving a ComposeLayoutNode). */
    public void createNode(Object factory) {
        Group g = top().group;
        // The factory runs at once, and the node reaches its parent only when the enclosing node
        // group closes. Compose's ComposerImpl records the creation and inserts the node through
        // its Applier when changes are applied.
        Object node = ((Function0) factory).invoke();
        ComposeLayoutNode n = (ComposeLayoutNode) node;
        n.compositeKeyHash = g.keyHash;
        g.node = n;
        syncFields();
    }

    /** Keeps the node made in an earlier pass. */
    public void useNode() {
        Group g = top().group;
        if (g.node == null) {
            g.node = ComposeLayoutNode.newNode();
            g.node.compositeKeyHash = g.keyHash;
        }
        syncFields();
    }

    public void reuseNode() {
        useNode();
    }

    /** The node of the innermost node group. */
    public ComposeLayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.isNode && g.node != null) {
                return g.node;
            }
        }
        return rootNode;
    }

    /** Runs block(node, value) on the current node (Composer.apply). */
    public void apply(Object value, Object block) {
        // Runs at once on the innermost node during composition, while Compose's Composer.apply
        // records the update and runs it on the Applier's current node when changes are applied.
        ComposeLayoutNode node = currentNode();
        ((Function2) block).invoke(node, value);
    }

    // ---------------------------------------------------------------------------------------------
    // CompositionLocals

    /** The value of a CompositionLocal here: the nearest provided one or its default. */
    public Object consume(Object local) {
        CompositionLocalMap map = frames.isEmpty() ? rootGroup.locals : top().locals;
        LocalKey key = (LocalKey) local;
        if (map.containsKey(key)) {
            return map.get(key);
        }
        return key.defaultValue();
    }

    /** The locals in effect (CompositionLocalMap implements every alias type callers assign it to). */
    public CompositionLocalMap currentCompositionLocalMap() {
        return frames.isEmpty() ? rootGroup.locals : top().locals;
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** Entries of the current locals (as a list of ProvidedLocal values). */
    public List<Object> currentEntries() {
        CompositionLocalMap map = frames.isEmpty() ? rootGroup.locals : top().locals;
        return map.entries();
    }

    /** Provides values (ProvidedLocal, or an array/list of them) to the content of a new group. */
    public void startProviders(Object values) {
        Frame parent = top();
        CompositionLocalMap map = parent.locals.plus(values);
        Group g = start(PROVIDER_KEY, null, false);
        g.locals = map;
        top().locals = map;
    }

    public void endProviders() {
        endGroup();
    }

    public void startProvider(Object value) {
        startProviders(value);
    }

    public void endProvider() {
        endGroup();
    }

    /**
     * CompositionLocalProvider(values, content): runs content (a Function2 of composer and changed
     * flags) with the provided values (a ProvidedLocal, or an array or list of them) in effect.
     */
    public void provide(Object values, Function2 content, int changed) {
        startProviders(values);
        content.invoke(this, changed);
        endProviders();
    }

    /** The composition context (to build subcompositions; here the composer and its locals). */
    public CompositionContext compositionContext() {
        CompositionLocalMap map = frames.isEmpty() ? rootGroup.locals : top().locals;
        return new CompositionContext(this, map);
    }

    // ---------------------------------------------------------------------------------------------
    // Effects

    /** Runs block after the current pass is applied (SideEffect). */
    public void recordSideEffect(Runnable block) {
        pendingEffects.add(block);
    }

    /** Runs key-less work when no composition is running (used by the host and effects). */
    void post(Runnable r) {
        handler.post(r);
    }

    /** Values held by a remembered slot that want to hear when they enter and leave the composition. */
    public interface RememberObserverLike {
        void onRemembered();

        void onForgotten();
    }

    /** Equality that treats the boxed primitives by value. */
    static final class LangEq {
        static boolean eq(Object a, Object b) {
            return a == b || (a != null && a.equals(b));
        }
    }

    @Override
    public String toString() {
        return "Composer";
    }

    /** The slot table view of this composer's groups. */
    {
        slotTable = new SlotTable(() -> rootGroup);
    }

    /** Composer.changed(Boolean) under the name CoroutineLauncher.kt uses. */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** Composer.defaultsInvalid as a call (see getDefaultsInvalid). */
    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }
}
