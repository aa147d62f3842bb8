/*
 * Derives a Flow<String> from a flow of preferences snapshots. The constructor chooses one key,
 * maps each snapshot to that key's value and drops consecutive repeats. collect only delegates to
 * that derived flow, so each collector runs its own collection of data.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * One stored value of VoiceImePreferences as a flow: index 0 the selected style id, 1 the selected
 * language code (null while unset), read from each preferences snapshot; repeats are dropped.
 */
public final class PreferenceFlow implements Flow<String> {
    public final Flow<Preferences> data;
    public final VoiceImePreferences owner;
    public final int index;
    private final Flow<String> values;

    public PreferenceFlow(Flow<Preferences> data, VoiceImePreferences owner, int index) {
        this.data = data;
        this.owner = owner;
        this.index = index;
        // Any index other than 0, not only 1, selects languageCodeKey.
        PreferenceKey<String> key = index == 0 ? owner.styleIdKey : owner.languageCodeKey;
        Function2<Preferences, Continuation<? super String>, Object> read =
                (preferences, completion) -> preferences.get(key.toAndroidx());
        // Each value is compared by equals with the previous one only, so A, A, B, A emits A, B,
        // A.
        this.values = FlowKt.distinctUntilChanged(FlowKt.map(data, read));
    }

    @Override
    public Object collect(FlowCollector<? super String> collector, Continuation<? super kotlin.Unit> continuation) {
        return values.collect(collector, continuation);
    }
}
