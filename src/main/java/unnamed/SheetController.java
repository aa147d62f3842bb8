/*
 * A mutable holder shared by the style picker and the sheet cases. It keeps the session, style
 * lists, selection, plan unlocks, languages and a MainScope for launched work. Its lists and
 * fields are public and are filled and read by callers directly. uiState and state are one holder
 * created from the initial sheet state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The keyboard sheet's controller as the style picker uses it: the dictation session it belongs to,
 * the styles it offers, the selected style, the sheet's UI state, which Pro styles the plan unlocks
 * and where the paywall opens from; and as CaseDispatcher's sheet cases use it: the profile whose
 * name the events report, the source and target languages of a translation and the chosen target.
 */
public class SheetController {
    /** The dictation session the sheet was opened in. */
    public static final class Session {
        public final String id;

        public Session(String id) {
            this.id = id;
        }
    }

    /** What the controller hands work on to. */
    public static final class Dependencies {
        public final LauncherHolder paywallLauncher;

        public Dependencies(LauncherHolder paywallLauncher) {
            this.paywallLauncher = paywallLauncher;
        }
    }

    public final Session session;
    public final List<StyleItem> styles = new ArrayList<>();
    public final Dependencies dependencies;
    public final StateHolder uiState;
    public String selectedStyleId;
    /** Ids of the Pro styles the current plan unlocks. */
    public final List<String> unlockedStyleIds = new ArrayList<>();
    /** The sheet's position, reported with a paywall opened from it. */
    public int position;

    public SheetController(Session session, Dependencies dependencies, SheetState initialState) {
        this.session = session;
        this.dependencies = dependencies;
        // The one MutableValueFlow becomes both uiState and state, so an update through either is
        // seen through both.
        this.uiState = new MutableValueFlow(initialState);
        this.state = uiState;
    }

    public boolean isUnlocked(StyleItem style) {
        // Only Pro styles are gated: every other tier is unlocked, and a Pro style with id "x"
        // becomes usable once unlockedStyleIds contains "x".
        return style.tier != StyleTier.Pro || unlockedStyleIds.contains(style.id);
    }

    public int paywallPosition() {
        // Returns the stored position as it stands; nothing in this class changes it.
        return position;
    }

    /** The sheet's state (the same holder as uiState). */
    public final StateHolder state;
    /** The signed-in user's profile whose name the sheet's events report (no name: "unknown"). */
    public UserProfile profile = new UserProfile(null, null, null);
    /** The languages dictation can be heard in. */
    public final List<Language> sourceLanguages = new ArrayList<>();
    /** The languages a translation can go to. */
    public final List<Language> targetLanguages = new ArrayList<>();
    /** The translation's target language as last chosen. */
    public Language selectedTargetLanguage;
    /** The scope the sheet's work is launched in. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    /** The source (else target) language with the code; one labelled by its code when none has it. */
    public Language findLanguage(String code) {
        // Source languages are searched first, so a code found in both lists yields the source
        // entry; Objects.equals lets a null code match a language whose code is null.
        for (Language language : sourceLanguages) {
            if (Objects.equals(language.code, code)) {
                return language;
            }
        }
        for (Language language : targetLanguages) {
            if (Objects.equals(language.code, code)) {
                return language;
            }
        }
        // With no match, a new Language is made from the code alone, e.g. "xx" gives a language
        // labelled "xx"; it is not added to either list.
        return new Language(code, code);
    }

    /** The label a language is reported by ("unknown" for none). */
    public static String languageLabel(Language language) {
        return language == null || language.label == null ? "unknown" : language.label;
    }

    /** The context the sheet's choices are stored through (none: they are not stored). */
    public android.content.Context context;

    /**
     * The target language chosen on the sheet, applied when its launched task runs: it becomes the
     * selected one and is stored as the keyboard's translation target
     * (voiceime_selected_language_code).
     */
    public void applyTargetLanguage(Language language) {
        // The selection is set even when context is null, and only the storing is skipped; a null
        // language passes null as the code.
        selectedTargetLanguage = language;
        if (context != null) {
            StyleAccess.write(context, StyleAccess.LANGUAGE_CODE_KEY, language == null ? null : language.code);
        }
    }
}
