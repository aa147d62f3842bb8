/*
 * Robolectric tests of the input method service running its librime engine. startKeyboard sets the
 * service up, binds it to an EditText through the service's own input method interface, and polls
 * the log until the engine's startup has reported. Keys, candidate picks and backspace go through
 * KeyboardActionHandler and ServiceCallback objects built with the service. The composing text is
 * read from the field and the candidates from candidatesState. The last test places the assets'
 * marker without any schema, so the service keeps its word engine.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.solvaria.saylo.ai.keyboard.android.ime.engine.RimeEngine;
import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Chinese and Japanese input: the keyboard service starts librime through libsaylorime
 * with the schemas of assets/rime, and the keys, candidates and picks go through its handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class RimeInputTest {
    private SayloInputMethodService service;
    private EditText field;

    /** The service as the system starts it, bound to a text field; waits for the engine startup. */
    private void startKeyboard() throws InterruptedException {
        service = Robolectric.setupService(SayloInputMethodService.class);
        field = new EditText(RuntimeEnvironment.getApplication());
        EditorInfo info = new EditorInfo();
        ((InputMethodService.InputMethodImpl) service.onCreateInputMethodInterface())
                .startInput(field.onCreateInputConnection(info), info);
        // Polls every 100 ms for at most 300 rounds, about 30 s. If the log never appears, the
        // test goes on without the engine having reported.
        for (int i = 0; i < 300 && !engineStarted(); i++) {
            Thread.sleep(100);
        }
    }

    /** The startup task logs once whether the engine runs or the word engine stays. */
    private static boolean engineStarted() {
        // Any message on that tag starting with RIME counts, whichever outcome it reports; the
        // tests tell the outcomes apart by the type of service.composition.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SayloIME")) {
            if (item.msg.startsWith("RIME")) return true;
        }
        return false;
    }

    private void type(String keys) {
        // One handler, built with 0, takes every char of keys in order, each as its int code.
        KeyboardActionHandler onKey = new KeyboardActionHandler(0, service);
        for (char c : keys.toCharArray()) {
            onKey.invoke((int) c);
        }
    }

    private List<String> candidates() {
        // candidatesState holds WordCandidate objects, and their texts are what the tests compare.
        return texts((List<?>) service.candidatesState.getValue());
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(((WordCandidate) item).text);
        }
        return texts;
    }

    @Test
    public void pinyinOffersNihaoAndPickingItCommitsIt() throws Exception {
        startKeyboard();
        assertTrue(service.composition instanceof RimeEngine);
        service.switchLayout("zh_pinyin_full", "\u4e2d");
        type("nihao");
        // While composing, the field shows the engine's preedit with its syllables split by a
        // space, not the letters as typed.
        assertEquals("ni hao", field.getText().toString());
        int index = candidates().indexOf("你好");
        assertTrue(candidates().toString(), index >= 0);
        // The handler built with 2 takes a candidate's index in the list. After the pick, the
        // field holds only the word and the list is empty.
        new KeyboardActionHandler(2, service).invoke(index);
        assertEquals("你好", field.getText().toString());
        assertTrue(candidates().isEmpty());
        // punctuation on the Chinese layouts is full width
        new KeyboardActionHandler(1, service).invoke(",");
        assertEquals("你好，", field.getText().toString());
    }

    @Test
    public void bopomofoKeysOfNiHaoOfferNihao() throws Exception {
        startKeyboard();
        service.switchLayout("zh_bopomofo", "\u7e41");
        // Dai Qian keys: s ㄋ, u ㄧ, c ㄏ, l ㄠ, 3 the third tone
        type("su3cl3");
        assertEquals("ㄋㄧˇ ㄏㄠˇ", field.getText().toString());
        assertEquals("你好", candidates().get(0));
        // the backspace key takes back the last tone
        new ServiceCallback(2, service).invoke();
        assertEquals("ㄋㄧˇ ㄏㄠ", field.getText().toString());
    }

    @Test
    public void romajiKonnichihaOffersKana() throws Exception {
        startKeyboard();
        service.switchLayout("ja_romaji", "\u3042");
        type("konnichiha");
        assertEquals("こんにちは", candidates().get(0));
        // Index 0 commits the first candidate, the kana, into the field.
        new KeyboardActionHandler(2, service).invoke(0);
        assertEquals("こんにちは", field.getText().toString());
    }

    @Test
    public void candidatesComePageByPageAndAPickFromALaterPageCommits() throws Exception {
        startKeyboard();
        service.switchLayout("zh_pinyin_full", "\u4e2d");
        type("shi");
        ComposingState engine = service.composition;
        // Each call returns one page of 30 starting at the given index, so 0 and 30 give the first
        // two pages.
        List<String> first = texts(engine.getCandidatesFromIndex(0));
        List<String> second = texts(engine.getCandidatesFromIndex(30));
        assertEquals(30, first.size());
        assertEquals(30, second.size());
        // the strip shows the menu's first page (page_size 10 in the schema)
        assertEquals(first.subList(0, 10), candidates());
        assertNotEquals(first.get(2), second.get(2));
        // Index 32 is the third entry of the page starting at 30 (32 - 30 = 2), so commitCandidate
        // returns the same text as second.get(2).
        assertEquals(second.get(2), engine.commitCandidate(32));
        // A negative index gives an empty list.
        assertTrue(engine.getCandidatesFromIndex(-1).isEmpty());
    }

    @Test
    public void withoutTheSchemasTheWordEngineStays() throws Exception {
        // The assets are taken as copied already (the marker is there) but no schema is.
        Application app = RuntimeEnvironment.getApplication();
        File rime = new File(app.getFilesDir(), "rime");
        rime.mkdirs();
        // The marker makes the startup take the assets as copied, so nothing fills the rime
        // directory and the engine has no schema to start with.
        try (FileOutputStream out = new FileOutputStream(new File(rime, ".saylo_assets_version"))) {
            out.write("7-ja-romaji".getBytes(StandardCharsets.UTF_8));
        }
        startKeyboard();
        assertTrue(service.composition instanceof WordSuggestionProvider);
        type("hel");
        // The word engine has no preedit: the field shows the typed letters as they are, and whole
        // words beginning with them are offered.
        assertEquals("hel", field.getText().toString());
        assertTrue(candidates().contains("hello"));
    }
}
