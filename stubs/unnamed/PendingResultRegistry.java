// Stand-in for androidx.activity.result.ActivityResultRegistry under the name the callers use:
// keys registered callbacks and contracts to request codes, launches through onLaunch and hands
// each result to the callback of its key while that key's owner is started (until then the result
// waits, parsed in pendingValues or raw in pendingBundle).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class PendingResultRegistry {
    private static final String KEY_COMPONENT_ACTIVITY_REGISTERED_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_COMPONENT_ACTIVITY_PENDING_RESULTS = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";

    /** Key to Entry for each key whose owner is started (or that has no owner). */
    public final Map callbacks = new HashMap();
    /** Key to raw result (a Bundle with "resultCode" and "data") that no started callback took. */
    public Bundle pendingBundle = new Bundle();
    /** Key to parsed result that no started callback took. */
    public final LinkedHashMap pendingValues = new LinkedHashMap();

    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<String, LifecycleEventObserver> observers = new HashMap<>();
    private final Map<String, Lifecycle> lifecycles = new HashMap<>();
    private final Map<String, ActionConstants> contracts = new HashMap<>();
    private final Set<String> launchedKeys = new HashSet<>();
    private final Random random = new Random();

    /** A callback with the contract that parses its results. */
    public static final class Entry {
        public final Object callback;
        public final ActionConstants contract;

        public Entry(Object callback, ActionConstants contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    /** Starts the request: the activity asks for permissions, starts an activity, or answers at once. */
    public abstract void onLaunch(int requestCode, ActionConstants contract, Object input, Object options);

    /** Registers callback under key for owner: results reach it only while owner is started. */
    public final PermissionLauncher register(final String key, LifecycleOwner owner, final ActionConstants contract, final Object callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        registerKey(key);
        contracts.put(key, contract);
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                callbacks.put(key, new Entry(callback, contract));
                deliverPending(key, callback, contract);
            } else if (event == Lifecycle.Event.ON_STOP) {
                callbacks.remove(key);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unregister(key);
            }
        };
        // A second register under the same key drops the earlier observer here, whereas
        // ActivityResultRegistry keeps every observer added under that key.
        LifecycleEventObserver previous = observers.put(key, observer);
        Lifecycle previousLifecycle = lifecycles.put(key, lifecycle);
        if (previous != null && previousLifecycle != null) {
            previousLifecycle.removeObserver(previous);
        }
        lifecycle.addObserver(observer);
        return new PermissionLauncher(this, key, contract);
    }

    /** Registers callback under key with no owner: results reach it whenever they come. */
    public final PermissionLauncher register(String key, ActionConstants contract, Object callback) {
        registerKey(key);
        contracts.put(key, contract);
        callbacks.put(key, new Entry(callback, contract));
        deliverPending(key, callback, contract);
        return new PermissionLauncher(this, key, contract);
    }

    final void launch(String key, ActionConstants contract, Object input, Object options) {
        Integer requestCode = keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            onLaunch(requestCode, contract, input, options);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    /** Removes key with its callback, request code, pending results and lifecycle observer. */
    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                rcToKey.remove(requestCode);
            }
        }
        contracts.remove(key);
        callbacks.remove(key);
        pendingValues.remove(key);
        pendingBundle.remove(key);
        LifecycleEventObserver observer = observers.remove(key);
        Lifecycle lifecycle = lifecycles.remove(key);
        if (observer != null && lifecycle != null) {
            lifecycle.removeObserver(observer);
        }
    }

    /** Hands a finished request's raw result to its key; false when the code is not one of ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        // In this stub a started callback gets the result whether or not the key was launched, and
        // the key always leaves launchedKeys. ActivityResultRegistry delivers only to a launched
        // key and otherwise keeps the result pending.
        launchedKeys.remove(key);
        Entry entry = (Entry) callbacks.get(key);
        if (entry != null) {
            deliver(entry.callback, entry.contract.parseResult(data, resultCode));
        } else {
            pendingValues.remove(key);
            Bundle raw = new Bundle();
            raw.putInt("resultCode", resultCode);
            raw.putParcelable("data", data);
            pendingBundle.putBundle(key, raw);
        }
        return true;
    }

    /** Hands a result known without launching (already parsed) to its key. */
    public final boolean dispatchResult(int requestCode, Object value) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        // In this stub a started callback gets the value even when the key was not launched.
        // ActivityResultRegistry drops such a value and leaves launchedKeys untouched when it
        // stores one pending.
        launchedKeys.remove(key);
        Entry entry = (Entry) callbacks.get(key);
        if (entry != null) {
            deliver(entry.callback, value);
        } else {
            pendingBundle.remove(key);
            pendingValues.put(key, value);
        }
        return true;
    }

    public final void onSaveInstanceState(Bundle outState) {
        ArrayList<Integer> codes = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>();
        for (Map.Entry<String, Integer> e : keyToRc.entrySet()) {
            keys.add(e.getKey());
            codes.add(e.getValue());
        }
        outState.putIntegerArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_RCS, codes);
        outState.putStringArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS, keys);
        outState.putStringArrayList(KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS, new ArrayList<>(launchedKeys));
        outState.putBundle(KEY_COMPONENT_ACTIVITY_PENDING_RESULTS, new Bundle(pendingBundle));
    }

    public final void onRestoreInstanceState(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        ArrayList<Integer> codes = savedState.getIntegerArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_RCS);
        ArrayList<String> keys = savedState.getStringArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS);
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList(KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedState.getBundle(KEY_COMPONENT_ACTIVITY_PENDING_RESULTS);
        if (pending != null) {
            pendingBundle.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // A key registered again before the restore keeps its new code; the old code is dropped.
            if (keyToRc.containsKey(key)) {
                Integer newCode = keyToRc.remove(key);
                if (!pendingBundle.containsKey(key)) {
                    rcToKey.remove(newCode);
                }
            }
            bindRcKey(codes.get(i), key);
        }
    }

    private void deliverPending(String key, Object callback, ActionConstants contract) {
        if (pendingValues.containsKey(key)) {
            Object value = pendingValues.remove(key);
            deliver(callback, value);
        }
        Bundle raw = pendingBundle.getBundle(key);
        if (raw != null) {
            pendingBundle.remove(key);
            deliver(callback, contract.parseResult((Intent) raw.getParcelable("data"), raw.getInt("resultCode")));
        }
    }

    /** Calls a callback: a ResultListener, or a function of one argument. */
    public static void deliver(Object callback, Object value) {
        if (callback instanceof ResultListener) {
            ((ResultListener) callback).onResult(value);
        } else if (callback instanceof Function1) {
            ((Function1) callback).invoke(value);
        } else {
            throw new IllegalArgumentException("Not a result callback: " + callback);
        }
    }

    private void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int code = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        while (rcToKey.containsKey(code)) {
            code = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        }
        bindRcKey(code, key);
    }

    private void bindRcKey(int code, String key) {
        rcToKey.put(code, key);
        keyToRc.put(key, code);
    }
}
