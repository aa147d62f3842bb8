/*
 * Watches the membership flag and the stored style selection together, and whenever their
 * combination breaks the rule it removes the selection from the preferences store. invoke is the
 * suspend body: it combines the two flows into a stream of booleans and collects it, so it returns
 * only when the collecting coroutine is cancelled or a flow fails. Removing the key makes the
 * store emit again; violates then sees no id and answers false, so each violation is cleared once.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Keeps the keyboard's selected writing style within the membership: the email and official
 * styles and custom styles need membership, so while the member flag is false a selected style
 * other than the free "casual" one is cleared and the keyboard falls back to its default style. The
 * application runs it once per process (ResumableLambda kind 23); as a suspend function (Function1
 * of a continuation) it follows both stores until its scope is cancelled.
 */
public final class StyleEntitlementEnforcer implements Function1 {
    public static final Preferences.Key STYLE_ID_KEY = PreferencesKeys.stringKey("voiceime_selected_style_id");
    public static final String FREE_STYLE = "casual";

    public final MembershipRepository membership;
    public final DataStore styleStore;
    public final CoroutineScope scope;

    public StyleEntitlementEnforcer(MembershipRepository membership, DataStore styleStore) {
        this.membership = membership;
        this.styleStore = styleStore;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    /** True when a non-member has a style selected that needs membership. */
    public static boolean violates(boolean isMember, String styleId) {
        // A member, a missing id or a blank id never violates.
        if (isMember || styleId == null || styleId.trim().isEmpty()) {
            return false;
        }
        // Trimming and root-locale lower-casing make " Casual " and "CASUAL" match the free style,
        // while "formal" violates.
        return !FREE_STYLE.equals(styleId.trim().toLowerCase(Locale.ROOT));
    }

    @Override
    public final Object invoke(Object continuation) {
        // A null membership value counts as not a member.
        Function3 check = (isMember, prefs, completion) ->
                violates(Boolean.TRUE.equals(isMember), (String) ((Preferences) prefs).get(STYLE_ID_KEY));
        // combine re-evaluates whenever either the membership flow or the store's data emits,
        // pairing it with the latest value of the other.
        Flow violations = FlowKt.combine(membership.isProFlow(), styleStore.getData(), check);
        FlowCollector enforce = (violated, completion) -> {
            // A combination that does not violate leaves the store untouched.
            if (!Boolean.TRUE.equals(violated)) {
                return Unit.INSTANCE;
            }
            Function2 clear = (prefs, editCompletion) -> {
                ((MutablePreferences) prefs).remove(STYLE_ID_KEY);
                return Unit.INSTANCE;
            };
            // Suspends until the store has written the edit.
            return PreferencesKt.edit(styleStore, clear, completion);
        };
        return violations.collect(enforce, (Continuation) continuation);
    }
}
