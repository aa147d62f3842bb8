/*
 * Exercises the keyboard's language key, its picker, Manage languages and the emoji recents
 * through KeyboardHarness, under a Russian locale at 360 by 780 dp, where the tests expect EN and
 * RU layouts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The globe key, the language picker, "Manage languages" and the emoji recents. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-w360dp-h780dp")
public class KeyboardLanguagesTest {
    /**
     * A tap on the key labelled with the current layout moves to the other one, so the label
     * alternates. A hold opens the picker with both names, and a pick closes it.
     */
    @Test
    public void theGlobeKeyCyclesTheEnabledLayoutsAndALongPressPicksOne() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(InputType.TYPE_CLASS_TEXT, 0);
        kb.tap("EN");
        assertTrue(kb.texts().contains("RU"));
        kb.tap("RU");
        assertTrue(kb.texts().contains("EN"));
        kb.hold("EN");
        List<String> shown = kb.texts();
        assertTrue(shown.toString(), shown.contains("English") && shown.contains("\u0420\u0443\u0441\u0441\u043a\u0438\u0439"));
        kb.tap("\u0420\u0443\u0441\u0441\u043a\u0438\u0439");
        assertTrue(kb.texts().contains("RU"));
        assertTrue(kb.texts().toString(), !kb.texts().contains("Manage languages"));
    }

    @Test
    public void manageLanguagesOpensTheAppAtTheKeyboardsSetting() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(InputType.TYPE_CLASS_TEXT, 0);
        kb.hold("EN");
        kb.tap("Manage languages");
        // The harness service's activity start is read from the application's shadow.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.solvaria.saylo.ai.keyboard.android.MainActivity", started.getComponent().getClassName());
        assertEquals("settings/keyboards", started.getStringExtra("main_activity_start_route"));
    }

    /**
     * Recents must outlast onDestroy: in a new harness, the last emoji picked comes first and the
     * one before it second.
     */
    @Test
    public void aPickedEmojiLeadsTheRecentsAfterTheKeyboardStartsAgain() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(InputType.TYPE_CLASS_TEXT, 0);
        kb.tap("\u263a");
        kb.tap("\ud83d\ude02");
        kb.tap("\ud83d\ude00");
        assertEquals("\ud83d\ude02\ud83d\ude00", kb.field.getText().toString());
        kb.service.onDestroy();
        KeyboardHarness again = new KeyboardHarness(InputType.TYPE_CLASS_TEXT, 0);
        again.tap("\u263a");
        List<String> shown = again.texts();
        // Index 0 and 1 assume the recents are the first texts shown after the panel opens.
        assertEquals("\ud83d\ude00", shown.get(0));
        assertEquals("\ud83d\ude02", shown.get(1));
    }
}
