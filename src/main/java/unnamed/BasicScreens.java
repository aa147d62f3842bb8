package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The keyboards page (route settings/keyboards), whose body no first-commit file holds: its title
 * and the add-new action, which opens the system's input method settings.
 */
public final class BasicScreens {
    private BasicScreens() {
    }

    public static void BasicScreen(Object modifier, ActionSlot onBack, Object viewModel, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        PlainPage.page(composer, modifier, R.string.settings_section_keyboard, onBack, () ->
                PanelUi.button(PanelUi.string(composer, R.string.keyboards_add_new), (Function0<Object>) () -> {
                    context.startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return Unit.INSTANCE;
                }, composer));
    }
}
