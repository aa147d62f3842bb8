/*
 * Gives the style screens plain, non-suspending access to the plan and the stored style choices.
 * Every lookup goes through the component found from the application context. Reads block the
 * calling thread until the DataStore gives its first snapshot. Writes launch a coroutine on an IO
 * scope and return at once, so a read made just after a write may still see the old value.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * What the style screens read of the app's component: the membership plan (MembershipPlanManager,
 * override > remote > local grant > free) that unlocks the Pro styles and custom styles, and the
 * chosen style and translation target (voiceime_selected_style_id and
 * voiceime_selected_language_code of the app's preferences, the keys the keyboard,
 * VoiceImePreferences and StyleEntitlementEnforcer read).
 */
public final class StyleAccess {
    private StyleAccess() {
    }

    private static SingletonComponent component(Context context) {
        // Always uses the application context, never the given one, so an activity or a service
        // context leads to the same lookup.
        return (SingletonComponent) EntryPointLookup.get(context.getApplicationContext(), AppEntryPoint.class);
    }

    /** The resolved plan now (free while the component has none). */
    public static ActivePlan plan(Context context) {
        SingletonComponent c = component(context);
        // Falls back to free when the component or its fifthOfEighteen provider is missing.
        MembershipPlanManager manager = c == null || c.fifthOfEighteen == null ? null : (MembershipPlanManager) c.fifthOfEighteen.get();
        // Reads the manager's state value at this moment; later changes of the plan are not
        // followed by the caller.
        return manager == null ? ActivePlan.Companion.free() : manager.getMembershipState().getValue();
    }

    /** Whether the plan allows the user's own styles. */
    public static boolean canCreateCustomStyles(Context context) {
        // Asks plan() anew on every call, so the answer follows the plan as it is right now.
        return plan(context).getFeatures().getCanCreateCustomStyle();
    }

    /** Whether a style of this tier is open to the user (Pro styles need an active plan). */
    public static boolean allows(Context context, StyleTier tier) {
        // For example, Pro with an inactive plan gives false. Any other tier gives true without
        // reading the plan at all.
        return tier != StyleTier.Pro || plan(context).isActive();
    }

    @SuppressWarnings("unchecked")
    private static DataStore<Preferences> preferences(Context context) {
        // Needs the component: unlike plan, there is no fallback here.
        return (DataStore<Preferences>) component(context).preferencesStoreProvider.get();
    }

    /** The keyboard's translation target (VoiceImePreferences' voiceime_selected_language_code). */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> LANGUAGE_CODE_KEY =
            androidx.datastore.preferences.core.PreferencesKeys.stringKey("voiceime_selected_language_code");

    /** The chosen style's id, or null. */
    public static String selectedStyleId(Context context) {
        // Blocks the caller until the DataStore's first snapshot arrives.
        return read(context, StyleEntitlementEnforcer.STYLE_ID_KEY);
    }

    /** Stores the chosen style's id (null clears it). */
    public static void selectStyle(Context context, String id) {
        // Returns before the id is stored.
        write(context, StyleEntitlementEnforcer.STYLE_ID_KEY, id);
    }

    /** A string of the app's preferences, or null. */
    @SuppressWarnings("rawtypes")
    public static String read(Context context, Preferences.Key key) {
        Preferences prefs = (Preferences) blocking((scope, continuation) ->
                FlowKt.first(preferences(context).getData(), (kotlin.coroutines.Continuation) continuation));
        Object value = prefs.get(key);
        // A value of another type under the key comes back as null, just like a key that is
        // absent.
        return value instanceof String ? (String) value : null;
    }

    /** Where the edits run: off the caller's thread, one after another in the DataStore. */
    private static final kotlinx.coroutines.CoroutineScope WRITES =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());

    /** Stores a string of the app's preferences in one edit (null removes it); the edit runs in the background. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void write(Context context, Preferences.Key key, String value) {
        // The store is fetched on the caller's thread before the launch, so the component lookup
        // happens right away.
        DataStore<Preferences> store = preferences(context);
        BuildersKt.launch(WRITES, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        PreferencesKt.edit(store, (prefs, c) -> {
                            // null removes the key, so a later read returns null, the same answer
                            // as for a key never set.
                            if (value == null) {
                                ((MutablePreferences) prefs).remove(key);
                            } else {
                                ((MutablePreferences) prefs).set(key, value);
                            }
                            return Unit.INSTANCE;
                        }, (kotlin.coroutines.Continuation) continuation));
    }

    /** Runs a suspending block to its end on this thread (the DataStore works on its own). */
    private static Object blocking(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        // runBlocking runs the block on this thread and waits for its result.
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so callers further up still see the interruption. The
            // wrapper is needed because the public methods declare no checked exceptions.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /**
     * Stores the chosen accent variant of its language (dictation_variant_<mode>) through the first
     * commit's edit of it (BranchedSuspendLambda case 1); the edit runs in the background.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void saveVariant(Context context, DictationVariant variant) {
        DataStore<Preferences> store = preferences(context);
        // Like write, this returns before the edit has run.
        BuildersKt.launch(WRITES, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        DataStoreEdits.edit(store, new BranchedSuspendLambda(new ActionDispatcher2(store), variant, null, 1),
                                (kotlin.coroutines.Continuation) continuation));
    }
}
