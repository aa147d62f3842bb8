/*
 * Builds one label per entry of DAYS, lays out a PlainPage of buttons, and on a tap launches a
 * coroutine that saves the day count at the tapped index.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * The history-retention page (route settings/retention), whose body no first-commit file holds:
 * the choices keep everything (0), keep 7, 30 or 90 days, or clear all (-1); a choice is written to
 * the key history_retention_days of HomeViewModel's preferences, where HomeViewModel applies it.
 */
public final class RetentionPage {
    /**
     * Button i stores DAYS[i], so labels and values stay aligned only because both come from this
     * array in this order.
     */
    static final int[] DAYS = {0, 7, 30, 90, -1};

    private RetentionPage() {
    }

    public static void SessionScreen(Object modifier, ActionSlot onBack, HomeViewModel viewModel, Composer composer, int changed) {
        // A null viewModel falls back to the one PlainPage provides for this composer.
        HomeViewModel vm = viewModel != null ? viewModel : PlainPage.viewModel(HomeViewModel.class, composer);
        android.content.res.Resources res = ((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources();
        List<String> labels = new ArrayList<>();
        for (int days : DAYS) {
            // 0 gets a fixed literal, negatives the clear string, and each positive count a plural
            // picked and formatted by that count.
            labels.add(days == 0 ? "\u221e" : days < 0 ? res.getString(R.string.style_creation_clear)
                    : res.getQuantityString(R.plurals.day_count, days, days));
        }
        PlainPage.page(composer, modifier, R.string.retention_title, onBack, () -> {
            PlainPage.line(composer, res.getString(R.string.retention_desc));
            PlainPage.buttons(composer, labels, index -> store(vm, DAYS[index]));
        });
    }

    /**
     * Writes the retention days in one DataStore edit on the view model's scope, and clears the
     * history at once for "clear all", as the first commit's PollingLoop kind 0 does.
     */
    static void store(HomeViewModel vm, int days) {
        GroupHolder holder = new GroupHolder(vm.getPermissions(), continuation -> {
            vm.getHistoryStore().clearAll();
            return Unit.INSTANCE;
        });
        // Launched on the view model's scope, so the write does not block the tap handler and is
        // cancelled if the view model is cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new PollingLoop(holder, days, null, 0));
    }
}
