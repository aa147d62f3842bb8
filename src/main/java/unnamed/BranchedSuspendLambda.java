/*
 * Packs eleven coroutine bodies into one class and picks the body by classId: 0 through 9 each
 * have a branch, and every other value runs the default branch. A call goes through invoke, which
 * passes its continuation and first argument to create. create builds a fresh instance with the
 * same classId, first and second, and invokeSuspend on that copy does the work. Most bodies write
 * or delete entries in a PreferenceStore2, some as JSON; the others mark navigator entries
 * complete, update a list state or launch two async tasks. Branches read first and second by
 * position, so their types for each classId must match between create and invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BranchedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. create hands the same body on to its
     * copy, so a copy always runs the same body as its source.
     */
    public final int classId;
    /**
     * Not final, because create overwrites it with the call's argument for every classId except 5
     * and 7. Those two keep the value passed to the five-argument constructor. invokeSuspend casts
     * it to the receiver type its branch expects.
     */
    public Object receiver;
    public final Object first;
    public final Object second;

    /**
     * create uses this constructor for classIds 5 and 7, where the body needs a captured receiver
     * besides the invoke argument.
     */
    public BranchedSuspendLambda(Object receiver, Object first, Object second,
                                 Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves receiver null. create fills it in right after construction.
     */
    public BranchedSuspendLambda(Object first, Object second,
                                 Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts the first argument to the receiver type the branch expects (CoroutineScope for 5, 7
     * and 9, PreferenceStore2 otherwise) and the second to the continuation. It then runs a fresh
     * copy from create with Unit as the resume value. A wrong argument type fails with
     * ClassCastException before any work is done. For 5 and 7, create drops the cast scope, so for
     * those two only its type is checked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        return switch (i) {
            case 0 -> {
                PreferenceStore2 preferenceStore = (PreferenceStore2)
                        obj;
                yield
                        ((BranchedSuspendLambda) create((Continuation) obj2, preferenceStore)).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                PreferenceStore2 preferenceStore = (PreferenceStore2)
                        obj;
                yield
                        ((BranchedSuspendLambda) create((Continuation) obj2, preferenceStore)).invokeSuspend(Unit.INSTANCE);
            }
            case 2 -> {
                PreferenceStore2 preferenceStore = (PreferenceStore2)
                        obj;
                yield
                        ((BranchedSuspendLambda) create((Continuation) obj2, preferenceStore)).invokeSuspend(Unit.INSTANCE);
            }
            case 3 -> {
                PreferenceStore2 preferenceStore = (PreferenceStore2)
                        obj;
                yield
                        ((BranchedSuspendLambda) create((Continuation) obj2, preferenceStore)).invokeSuspend(Unit.INSTANCE);
            }
            case 4 -> {
                PreferenceStore2 preferenceStore = (PreferenceStore2)
                        obj;
                yield
                        ((BranchedSuspendLambda) create((Continuation) obj2, preferenceStore)).invokeSuspend(Unit.INSTANCE);
            }
            case 5 -> {
                CoroutineScope coroutineScope = (CoroutineScope)
                        obj;
                yield
                        ((BranchedSuspendLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 6 -> {
                PreferenceStore2 preferenceStore = (PreferenceStore2)
                        obj;
                yield
                        ((BranchedSuspendLambda) create((Continuation) obj2, preferenceStore)).invokeSuspend(Unit.INSTANCE);
            }
            case 7 -> {
                CoroutineScope coroutineScope = (CoroutineScope)
                        obj;
                yield
                        ((BranchedSuspendLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 8 -> {
                PreferenceStore2 preferenceStore = (PreferenceStore2)
                        obj;
                yield
                        ((BranchedSuspendLambda) create((Continuation) obj2, preferenceStore)).invokeSuspend(Unit.INSTANCE);
            }
            // This branch covers classId 9, whose receiver is a CoroutineScope.
            case 9 -> {
                CoroutineScope coroutineScope = (CoroutineScope)
                        obj;
                yield
                        ((BranchedSuspendLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            // This branch covers classId 10, whose receiver is a preference store.
            default -> {
                PreferenceStore2 preferenceStore = (PreferenceStore2)
                        obj;
                yield
                        ((BranchedSuspendLambda) create((Continuation) obj2, preferenceStore)).invokeSuspend(Unit.INSTANCE);
            }
        };
    }

    /**
     * Builds the copy that invokeSuspend runs on, carrying first and second over with the casts
     * for the branch and using the continuation given. The casts check types at copy time, so a
     * mismatched first or second fails here rather than inside the body.
     */
    @Override
    public final Continuation create(
            Continuation cont, Object param) {
        BranchedSuspendLambda lambda;
        int i = this.classId;
        Object obj = this.second;
        Object obj2 = this.first;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                lambda = new BranchedSuspendLambda((AuthToken) obj2,
                        (AuthKeys) obj, cont, 0);
                lambda.receiver = param;
                break;
            case 1:
                lambda = new BranchedSuspendLambda((ActionDispatcher2) obj2,
                        (DictationVariant) obj, cont, 1);
                lambda.receiver = param;
                break;
            case 2:
                lambda = new BranchedSuspendLambda((SettingsReader) obj2,
                        (DictationSettings) obj, cont, 2);
                lambda.receiver = param;
                break;
            case 3:
                lambda = new BranchedSuspendLambda((ProfileData) obj2,
                        (ProfileKeys) obj, cont, 3);
                lambda.receiver = param;
                break;
            case 4:
                lambda = new BranchedSuspendLambda((VoiceQuotaStore) obj2,
                        (VoiceQuotaBaseline) obj, cont, 4);
                lambda.receiver = param;
                break;
            // Keeps the captured receiver, the navigator and the entry list; the param passed in
            // is not stored.
            case 5:
                lambda = new BranchedSuspendLambda((BooleanState) obj3,
                        (DialogNavigator) obj2, (EntryList) obj, cont, 5);
                break;
            case 6:
                lambda = new BranchedSuspendLambda((ConfigKey) obj2, (Long) obj,
                        cont, 6);
                lambda.receiver = param;
                break;
            // Keeps the captured list as receiver along with the two states; param is not stored,
            // as with classId 5.
            case 7:
                lambda = new BranchedSuspendLambda((List) obj3, (BooleanState) obj2,
                        (BooleanState) obj, cont, 7);
                break;
            case 8:
                lambda = new BranchedSuspendLambda((String) obj2,
                        (GateFlag) obj, cont, 8);
                lambda.receiver = param;
                break;
            case 9:
                lambda = new BranchedSuspendLambda((SuspendFunction) obj2, (TaskState)
                        obj, cont, 9);
                lambda.receiver = param;
                break;
            // Any classId without its own case lands here, and the copy gets 10, which also runs
            // this branch.
            default:
                lambda = new BranchedSuspendLambda((AppDispatchers) obj2,
                        (ActivePlan) obj, cont, 10);
                lambda.receiver = param;
                break;
        }
        return lambda;
    }

    /**
     * Runs the body for this copy's classId. Every branch calls ResultChecks.throwOnFailure on the
     * resume value before it writes to any store or state. All branches but classId 9 return Unit.
     */
    @Override
    public final Object invokeSuspend(
            Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                ConfigKey configKey = ((AuthKeys) obj2).accountIdKey;
                ResultChecks.throwOnFailure(obj);
                PreferenceStore2 preferenceStore = (PreferenceStore2)
                        this.receiver;
                AuthToken accessSession = (AuthToken) obj3;
                // A null token clears all four token keys and the account id key, so no part of an
                // older token stays stored.
                if (accessSession == null) {
                    preferenceStore.remove(AuthKeys.ACCESS_TOKEN);
                    preferenceStore.remove(AuthKeys.REFRESH_TOKEN);
                    preferenceStore.remove(AuthKeys.EXPIRES_AT);
                    preferenceStore.remove(AuthKeys.TOKEN_TYPE);
                    preferenceStore.remove(configKey);
                } else {
                    preferenceStore.put(AuthKeys.ACCESS_TOKEN, accessSession.accessToken);
                    preferenceStore.put(AuthKeys.REFRESH_TOKEN, accessSession.refreshToken);
                    preferenceStore.put(AuthKeys.EXPIRES_AT, new Long(accessSession.expiresAt));
                    preferenceStore.put(AuthKeys.TOKEN_TYPE, accessSession.tokenType);
                    String str = accessSession.accountId;
                    // A blank account id counts as absent. For example, "  " becomes null, and the
                    // stored account id is then removed rather than kept from an earlier token.
                    if (str == null || StringUtils.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        preferenceStore.put(configKey, str);
                    } else {
                        preferenceStore.remove(configKey);
                    }
                }
                return unit;
            case 1:
                PreferenceStore2 preferenceStore2 = (PreferenceStore2)
                        this.receiver;
                ResultChecks.throwOnFailure(obj);
                DictationVariant dictationVariant = (DictationVariant) obj2;
                // The key depends on the variant's mode, so each mode keeps its own value. For
                // example, a mode id of "fast" gives the key dictation_variant_fast.
                ConfigKey configKey2 = new ConfigKey("dictation_variant_".concat(dictationVariant.mode.id));
                // getClass() fails with NullPointerException on a null store before the write.
                preferenceStore2.getClass();
                preferenceStore2.putString(configKey2, dictationVariant.value);
                return unit;
            case 2:
                PreferenceStore2 preferenceStore3 = (PreferenceStore2)
                        this.receiver;
                ResultChecks.throwOnFailure(obj);
                // Serializes the settings with the reader's json instance and stores the whole
                // object as one string under SETTINGS_KEY, replacing any earlier value.
                preferenceStore3.put(SettingsReader.SETTINGS_KEY, ((SettingsReader)
                        obj3).json.encodeToString((KSerializer) DictationSettings.Companion.serializer(),
                        (DictationSettings) obj2));
                return unit;
            case 3:
                ProfileKeys profileKeys = (ProfileKeys) obj2;
                ConfigKey configKey3 = profileKeys.photoUrlKey;
                ConfigKey configKey4 = profileKeys.emailKey;
                ConfigKey configKey5 = profileKeys.displayNameKey;
                PreferenceStore2 preferenceStore4 = (PreferenceStore2)
                        this.receiver;
                ResultChecks.throwOnFailure(obj);
                ProfileData profileData = (ProfileData) obj3;
                // A null profile removes all three keys. Otherwise each of name, email and photo
                // URL is written when present and removed when null, so a field missing from the
                // new profile never keeps an old value.
                if (profileData == null) {
                    preferenceStore4.remove(configKey5);
                    preferenceStore4.remove(configKey4);
                    preferenceStore4.remove(configKey3);
                } else {
                    String str2 = profileData.displayName;
                    if (str2 != null) {
                        preferenceStore4.put(configKey5, str2);
                    } else {
                        preferenceStore4.remove(configKey5);
                    }
                    String str3 = profileData.email;
                    if (str3 != null) {
                        preferenceStore4.put(configKey4, str3);
                    } else {
                        preferenceStore4.remove(configKey4);
                    }
                    String str4 = profileData.photoUrl;
                    if (str4 != null) {
                        preferenceStore4.put(configKey3, str4);
                    } else {
                        preferenceStore4.remove(configKey3);
                    }
                }
                return unit;
            case 4:
                PreferenceStore2 preferenceStore5 = (PreferenceStore2)
                        this.receiver;
                ResultChecks.throwOnFailure(obj);
                // Follows the same pattern as classId 2: the baseline is stored as one JSON string
                // under VOICE_QUOTA_BASELINE_KEY.
                preferenceStore5.put(VoiceQuotaStore.VOICE_QUOTA_BASELINE_KEY, ((VoiceQuotaStore) obj3).getJson().encodeToString((KSerializer) VoiceQuotaBaseline.Companion.serializer(), (VoiceQuotaBaseline) obj2));
                return unit;
            case 5:
                ResultChecks.throwOnFailure(obj);
                Iterable entries = (Iterable) (Set) ((BooleanState)
                        this.receiver).getValue();
                Navigator navigator = (DialogNavigator) obj3;
                EntryList entryList = (EntryList) obj2;
                // Each entry of the set held by the receiver state is marked complete only when it
                // is in neither the navigator's in-progress list nor entryList.
                for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                    if (!((List) navigator.getState().inProgress.flow.getValue()).contains(entry)
                            && !entryList.contains(entry)) {
                        navigator.getState().markComplete(entry);
                    }
                }
                return unit;
            case 6:
                // Writes the captured Long under the captured key. The key and value come from
                // first and second, and the store comes from the invoke argument.
                ResultChecks.throwOnFailure(obj);
                ((PreferenceStore2) this.receiver).put((ConfigKey)
                        obj3, (Long) obj2);
                return unit;
            case 7:
                List list = (List) this.receiver;
                BooleanState booleanState = (BooleanState) obj3;
                BooleanState booleanState2 = (BooleanState) obj2;
                ResultChecks.throwOnFailure(obj);
                // The whole update is skipped while the first state holds a non-null Integer.
                if (((Integer) booleanState.getValue()) == null) {
                    ArrayList arrayList = new ArrayList(CollectionsUtils.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((KeyedItem) it.next()).key);
                    }
                    Set keys = IterableUtils.toSet(arrayList);
                    Iterable current = (List) booleanState2.getValue();
                    ArrayList arrayList2 = new ArrayList(CollectionsUtils.collectionSizeOrDefault(current, 10));
                    Iterator it2 = current.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((KeyedItem) it2.next()).key);
                    }
                    // Only the key sets are compared, so order and duplicates are ignored. Keys
                    // [a, b, a] against current keys [b, a] both give {a, b}, and the state is
                    // left as is. If a key is added or dropped, the state is replaced by the list.
                    if (!keys.equals(IterableUtils.toSet(arrayList2))) {
                        booleanState2.setValue(list);
                    }
                }
                return unit;
            case 8:
                PreferenceStore2 preferenceStore6 = (PreferenceStore2)
                        this.receiver;
                ResultChecks.throwOnFailure(obj);
                String str5 = (String)
                        preferenceStore6.get(LocalEntitlementStore.GRANT_ID);
                // Nothing happens when no grant id is stored. With an expected id, the grant is
                // removed only when the stored id matches it; a null expected id removes any
                // stored grant.
                if (str5 != null) {
                    String expected = (String) obj3;
                    if (expected == null || str5.equals(expected)) {
                        ((GateFlag) obj2).value = true;
                        ConfigKey grantKey = LocalEntitlementStore.GRANT_ID;
                        StringUtils2.checkRadix(16);
                        // The log line carries the stored id's 32-bit String.hashCode as unsigned
                        // hex rather than the id itself. For example, a hash of -1 masks to
                        // 4294967295 and prints as ffffffff.
                        Log.w("LocalGrant", "[revoke] ref=" + UnsignedFormat.toUnsignedString(((long) str5.hashCode()) & 4294967295L, 16));
                        // The flag is set and the log line written before the four grant keys are
                        // removed.
                        preferenceStore6.remove(LocalEntitlementStore.GRANT_ID);
                        preferenceStore6.remove(LocalEntitlementStore.GRANT_PLAN);
                        preferenceStore6.remove(LocalEntitlementStore.GRANT_EXPIRY);
                        preferenceStore6.remove(LocalEntitlementStore.GRANT_SIGNATURE);
                    }
                }
                return unit;
            case 9:
                ResultChecks.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope)
                        this.receiver;
                SuspendFunction sfunc = (SuspendFunction) obj3;
                TaskState taskState = (TaskState) obj2;
                // Starts two async tasks on the captured scope, both sharing the same function and
                // task state, with ScopedTaskRunner modes 1 and 2. The first launch's result is
                // dropped. The branch returns the second launch's result instead of Unit, and that
                // value reaches the caller of invoke.
                CoroutineLauncher.asyncDefault(coroutineScope, null, (scope, c) -> new ScopedTaskRunner((NodeMarker) sfunc, taskState, 1).execute((Continuation) c), 1);
                return CoroutineLauncher.asyncDefault(coroutineScope, null, (scope, c) -> new ScopedTaskRunner((NodeMarker) sfunc, taskState, 2).execute((Continuation) c), 1);
            default:
                ResultChecks.throwOnFailure(obj);
                PreferenceStore2 pstore = (PreferenceStore2)
                        this.receiver;
                TokenConfig tokenConfig = ((AppDispatchers) obj3).json;
                // copy receives the given plan together with PlanSource.REMOTE. Its result, not
                // the given plan, is serialized under PLAN_KEY.
                ActivePlan mergedPlan =
                        ActivePlan.copy((ActivePlan) obj2, null,
                                PlanSource.REMOTE, 12287);
                tokenConfig.getClass();
                pstore.put(AppDispatchers.PLAN_KEY,
                        tokenConfig.encodeToString((KSerializer)
                                ActivePlan.Companion.serializer(), mergedPlan));
                return unit;
        }
    }
}
