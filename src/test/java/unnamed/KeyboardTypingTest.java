/*
 * Robolectric tests that drive KeyboardHarness, built with the field's input type and IME action,
 * by tapping, typing and holding keys by their label. Each test then checks the field's text, the
 * texts the keyboard shows or the editor actions it sent. The locale tests set qualifiers on top
 * of the shared screen size, and each first taps the key labelled EN before using that locale's
 * layout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Typing on the keyboard's keys: taps on the input view give the text in the field. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class KeyboardTypingTest {
    /**
     * The plain text class. Every test passes it with 0 as the IME action, except the one that
     * checks the send action.
     */
    private static final int TEXT = InputType.TYPE_CLASS_TEXT;

    /**
     * Reads the harness's field as a String, so assertEquals compares text rather than an
     * Editable.
     */
    private static String text(KeyboardHarness kb) {
        return kb.field.getText().toString();
    }

    @Test
    public void englishTapsTypeAWordAndShiftCapitalisesOneLetterOrLocksCaps() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(TEXT, 0);
        kb.type("hello");
        assertEquals("hello", text(kb));
        // Five backspaces, one for each letter of "hello", leave the field empty before the Shift
        // case.
        kb.tap("Backspace");
        kb.tap("Backspace");
        kb.tap("Backspace");
        kb.tap("Backspace");
        kb.tap("Backspace");
        kb.tap("Shift");
        kb.type("Hi");
        assertEquals("Hi", text(kb));
        // a second tap within 300 ms locks the capitals
        kb.tap("Shift");
        kb.tap("Shift");
        // With capitals locked, both letters come out upper case, so "OK" follows "Hi" unchanged.
        kb.type("OK");
        assertEquals("HiOK", text(kb));
    }

    @Test
    @Config(qualifiers = "fr-w360dp-h780dp")
    public void frenchIsAzertyAndALongPressOffersAccents() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(TEXT, 0);
        kb.tap("EN");
        assertTrue(kb.texts().contains("Français"));
        // The ten texts from the first "a" onward are the AZERTY top row: a, z, e, r, t, y, u, i,
        // o and p joined give "azertyuiop".
        assertEquals("azertyuiop", String.join("", kb.texts().subList(kb.texts().indexOf("a"), kb.texts().indexOf("a") + 10)));
        kb.type("azq");
        kb.hold("e");
        kb.tap("\u00e9");
        // Spaces are dropped before the check, so only the order of the letters and the accented
        // one counts; the field's text is the failure message.
        assertTrue(text(kb), text(kb).replace(" ", "").startsWith("azq\u00e9"));
    }

    @Test
    @Config(qualifiers = "ko-w360dp-h780dp")
    public void koreanJamoJoinIntoASyllableAndBackspaceTakesOneJamo() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(TEXT, 0);
        kb.tap("EN");
        kb.type("\u314e\u314f\u3134");
        assertEquals("\ud55c", text(kb));
        // One backspace removes only the final jamo of the syllable, leaving the open syllable
        // rather than deleting the whole character.
        kb.tap("Backspace");
        assertEquals("\ud558", text(kb));
    }

    @Test
    @Config(qualifiers = "ru-w360dp-h780dp")
    public void russianOffersWordsOfTheListAndAPickCommitsOne() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(TEXT, 0);
        kb.tap("EN");
        kb.type("\u043f\u0440\u0438");
        // The three typed letters are the start of the offered word; the list of shown texts is
        // the failure message.
        assertTrue(kb.texts().toString(), kb.texts().contains("\u043f\u0440\u0438\u0432\u0435\u0442"));
        kb.tap("\u043f\u0440\u0438\u0432\u0435\u0442");
        assertEquals("\u043f\u0440\u0438\u0432\u0435\u0442", text(kb));
    }

    @Test
    @Config(qualifiers = "zh-rCN-w360dp-h780dp")
    public void theExpandedCandidateBarPagesInMoreCandidatesAndAPickFromThemCommits() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(TEXT, 0);
        kb.tap("EN");
        kb.type("shi");
        kb.tap("Expand candidates");
        java.util.List<String> shown = kb.texts();
        // the strip's ten, the bar's first ten, then a page of thirty from the engine
        assertTrue(shown.toString(), shown.size() >= 50);
        // The last text shown comes after the first ten, so it can only come from the expanded
        // bar's later candidates; picking it must commit exactly that text.
        String later = shown.get(shown.size() - 1);
        assertTrue(!shown.subList(0, 10).contains(later));
        kb.tap(later);
        assertEquals(later, text(kb));
    }

    @Test
    public void symbolPagesAndTheNumericKeypadType() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(TEXT, 0);
        // 123 opens the symbols, #+= opens their second page and Numeric keypad opens the digits;
        // every entry lands in the one field in order, so 1, ?, # and 42 give "1?#42".
        kb.tap("123");
        kb.type("1?");
        kb.tap("#+=");
        kb.tap("#");
        kb.tap("Numeric keypad");
        kb.type("42");
        assertEquals("1?#42", text(kb));
        kb.tap("ABC");
        // ABC returns to the letters, whose q key is shown again.
        assertTrue(kb.texts().contains("q"));
    }

    @Test
    public void backspaceTakesAWholeEmojiSpaceAndEnterRunTheFieldsAction() throws Exception {
        KeyboardHarness kb = new KeyboardHarness(TEXT, EditorInfo.IME_ACTION_SEND);
        kb.type("ok");
        // The key labelled English types the space seen in "ok ". The next tap opens the emoji
        // page, and the one after picks an emoji, which is a surrogate pair of two chars.
        kb.tap("English");
        kb.tap("\u263a");
        kb.tap("\ud83d\ude00");
        kb.tap("ABC");
        assertEquals("ok \ud83d\ude00", text(kb));
        // One backspace removes both chars of the surrogate pair, not only its last half.
        kb.tap("Backspace");
        assertEquals("ok ", text(kb));
        // Enter on a field whose action is SEND records that action exactly once.
        kb.tap("Enter");
        assertEquals(java.util.Collections.singletonList(EditorInfo.IME_ACTION_SEND), kb.editorActions);
    }
}
