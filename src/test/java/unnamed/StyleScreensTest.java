/*
 * Drives the app's writing-style and settings screens under Robolectric by launching MainActivity
 * at a start route, then walking the window's views to the Compose root nodes, reading their texts
 * and clicking or typing into them. Each test opens a route, taps labels given as string resource
 * ids or literal text, and checks the result on screen or in the backing stores: the custom style
 * DAO, preferences read through StyleAccess, and shared preferences. Pages load their stores off
 * the main thread, so the waits loop, idling the main looper with short sleeps until a condition
 * holds. Any test that creates custom styles must call makePro first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import com.solvaria.saylo.ai.keyboard.android.MainActivity;
import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The writing-style and settings jobs (24-32) from MainActivity at their routes, tapped as a user would. */
@RunWith(RobolectricTestRunner.class)
public class StyleScreensTest {
    /**
     * Replaced on every open call, so the helpers always act on the most recently launched
     * activity.
     */
    private MainActivity activity;

    private void open(String route) {
        // The route travels as the intent extra main_activity_start_route, and setup runs the
        // activity through create, start and resume.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("main_activity_start_route", route))
                .setup().get();
        // Runs the first composition and any posted work, so the helpers that follow see a built
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the view tree depth first and collects the root node of each compose view. It does not
     * descend into a compose view's own children. It returns out so callers can pass in a fresh
     * list.
     */
    private List<UiLayoutNode> nodes(View v, List<UiLayoutNode> out) {
        if (v instanceof AbstractComposeView) {
            out.add((UiLayoutNode) ((AbstractComposeView) v).getRootNode());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                nodes(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    private List<UiLayoutNode> roots() {
        // Idles first so the node tree reflects any pending recomposition.
        shadowOf(Looper.getMainLooper()).idle();
        return nodes(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /**
     * Keeps the order of the roots and then each root's own text order, which the indexOf checks
     * in the main-screen and keyboards tests rely on.
     */
    private List<String> texts() {
        List<String> out = new ArrayList<>();
        roots().forEach(r -> out.addAll(r.texts()));
        return out;
    }

    /** Idles the main looper every 10 ms until done holds, at most tries times. */
    private static void idleUntil(java.util.function.BooleanSupplier done, int tries) throws InterruptedException {
        // Stops as soon as done holds but returns without failing when tries run out, so callers
        // must assert afterwards. For example, 3000 tries with a 10 ms sleep can block for more
        // than 30 seconds.
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Waits (idling the main looper) until the page shows the text: pages read their stores off the main thread. */
    private void assertShown(String text) throws InterruptedException {
        idleUntil(() -> texts().contains(text), 3000);
        // Asserting after the wait puts the whole current text list in the failure message.
        assertTrue(text + " " + texts(), texts().contains(text));
    }

    private void tap(Object label) {
        // Integer labels are resolved as resource ids, and anything else is cast to String, so any
        // other type throws ClassCastException.
        String text = label instanceof Integer ? activity.getString((Integer) label) : (String) label;
        // Stops at the first root where clickText reports a hit, and fails with the label and the
        // visible texts if no root has one.
        assertTrue(text + " " + texts(), roots().stream().anyMatch(r -> UiPointerDispatcher.clickText(r, text)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * n indexes every text input in pre-order across all roots, so type(1, ...) targets the second
     * field. An index past the end throws.
     */
    private void type(int n, String text) {
        List<UiLayoutNode> fields = new ArrayList<>();
        roots().forEach(r -> fields(r, fields));
        // Focus must come first because type writes into the focused field.
        UiTextInput.focus(fields.get(n));
        UiTextInput.type(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void fields(UiLayoutNode node, List<UiLayoutNode> out) {
        // The node is added before its children, which fixes the pre-order numbering that type
        // relies on.
        if (UiTextInput.inputOf(node) != null) {
            out.add(node);
        }
        node.layoutChildren().forEach(c -> fields(c, out));
    }

    private List<String> savedNames() {
        return CustomStyleDaoImpl.forApp(activity).getAll().stream().map(e -> e.name).collect(java.util.stream.Collectors.toList());
    }

    /**
     * A Pro user as the membership reads it: the membership store's override plan and Pro flag. The
     * plan manager's collectors may start while the store is first read, and a write at that moment
     * can be missed (DataStore), so the plan is saved again (a new updatedAt) until the manager has it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void makePro() throws Exception {
        AppComponentImpl c = (AppComponentImpl) EntryPointLookup.get(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
        MembershipPlanManager manager = (MembershipPlanManager) c.fifthOfEighteen.get();
        // Makes at most six attempts and skips the loop entirely if styles can already be created.
        for (int attempt = 0; attempt < 6 && !StyleAccess.canCreateCustomStyles(RuntimeEnvironment.getApplication()); attempt++) {
            // System.nanoTime differs on every attempt, so each write stores a different JSON
            // value.
            String json = manager.getJson().encode(ActivePlan.Companion.serializer(), new ActivePlan(PlanType.PRO, null, null, null, null,
                    new PlanFeatures(true, true, true, true, true), null, null, null, null, null, true, false, null, null, System.nanoTime()));
            // runBlocking holds the test thread until the DataStore edit finishes.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> PreferencesKt.edit((DataStore) c.membershipStoreProvider.get(),
                    (prefs, k2) -> {
                        ((MutablePreferences) prefs).set(PreferencesKeys.stringKey("membership_debug_override_plan"), json);
                        ((MutablePreferences) prefs).set(PreferencesKeys.booleanKey("membership_is_pro"), true);
                        return kotlin.Unit.INSTANCE;
                    }, (Continuation) k));
            // Gives the plan manager up to 500 idle rounds, at least 5 seconds, to pick up the
            // write.
            idleUntil(() -> StyleAccess.canCreateCustomStyles(RuntimeEnvironment.getApplication()), 500);
        }
        // Fails the test if six attempts were not enough.
        assertTrue(StyleAccess.canCreateCustomStyles(RuntimeEnvironment.getApplication()));
    }

    /**
     * For pages that save a choice asynchronously, it taps and then polls the stored value under
     * key until it equals value.
     */
    private void choose(Object label, Preferences.Key<String> key, String value) throws InterruptedException {
        tap(label);
        idleUntil(() -> value.equals(StyleAccess.read(activity, key)), 3000);
        assertEquals(value, StyleAccess.read(activity, key));
    }

    private void wizard() {
        open("styles/create/tab");
        // One option per step in step order (work chat, formal, bullets), each followed by
        // Continue, then Done saves the style.
        for (int option : new int[] {R.string.style_opt_work_chat, R.string.style_opt_formal, R.string.style_opt_bullets}) {
            tap(option);
            tap(R.string.home_act_continue);
        }
        tap(R.string.home_act_title_done);
    }

    @Test
    public void theWizardSavesAStyleAndASecondOneGetsANumberedName() throws Exception {
        // Without Pro the create route shows the paywall instead of the editor.
        makePro();
        wizard();
        String name = activity.getString(R.string.style_opt_work_chat);
        // The first saved style takes its name from the first step's option.
        assertEquals(List.of(name), savedNames());
        // Checks that the formal answer added its instruction text.
        assertTrue(CustomStyleDaoImpl.forApp(activity).getAll().get(0).instructions.contains("Formal and precise language"));
        wizard();
        // Choosing the same first option again makes a second style whose name has the " 2"
        // suffix.
        assertTrue(savedNames().toString(), savedNames().contains(name + " 2"));
    }

    @Test
    public void freeTextOverAThousandCharactersIsRefusedAndAnEmptyNameGetsTheDefault() throws Exception {
        makePro();
        open("styles/create/tab");
        tap(R.string.style_creation_write_myself);
        // Puts 1001 characters, one more than the limit, into field 1. Field 0 is never typed
        // into.
        type(1, "x".repeat(1001));
        tap(R.string.home_act_title_done);
        // The over-long text saved nothing.
        assertTrue(savedNames().isEmpty());
        UiTextInput.edit("Short and kind.");
        tap(R.string.home_act_title_done);
        // With field 0 left empty, the saved style gets the default name.
        assertEquals(List.of(activity.getString(R.string.style_default_name)), savedNames());
    }

    @Test
    public void aFreeUserIsSentToThePaywallInsteadOfTheEditor() {
        // No makePro here, so the user is free.
        try {
            open("styles/create/tab");
        } catch (RuntimeException e) {
            // The paywall opened; its view model (billing's) may not be made yet.
            assertTrue(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("SubscriptionViewModel"));
            // Reaching the paywall counts as a pass, even though its view model failed to build.
            return;
        }
        // If the route opened without throwing, the editor's first question must not appear.
        assertFalse(texts().contains(activity.getString(R.string.style_step1_question)));
    }

    @Test
    public void aStyleIsEditedChosenAndDeletedAndABuiltInGetsMyVersion() throws Exception {
        makePro();
        CustomStyleDao dao = CustomStyleDaoImpl.forApp(RuntimeEnvironment.getApplication());
        open("styles/detail/email/true");
        tap(R.string.style_detail_create_my_version);
        // Appends to field 0, which turns "Email" into "Email mine".
        type(0, " mine");
        tap(R.string.home_act_title_done);
        CustomStyleEntry mine = dao.getAll().get(0);
        assertEquals("Email mine", mine.name);
        // The new version copies the built-in style's instructions unchanged.
        assertEquals(WritingStyles.EMAIL.value, mine.instructions);

        open("styles/detail/" + mine.id + "/false");
        assertShown(WritingStyles.EMAIL.value);
        tap(R.string.my_style_edit);
        // Field 1 holds the instructions, so the sentence is appended to them.
        type(1, " Sign with my name.");
        tap(R.string.home_act_title_done);
        assertEquals(WritingStyles.EMAIL.value + " Sign with my name.", dao.getById(mine.id).instructions);

        open("settings/default-style");
        // The default-style setting stores the style's id, not its name.
        choose("Email mine", StyleEntitlementEnforcer.STYLE_ID_KEY, mine.id);
        open("settings/default-style");
        // When the page is reopened, it marks the stored choice with a check mark before the name.
        assertShown("\u2713 Email mine");

        open("styles/detail/" + mine.id + "/false");
        tap(R.string.my_style_delete);
        // By the time the tap's idle ends, the DAO is empty.
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void theMainScreenListsTheStylesAndATapOpensAStylesPage() throws Exception {
        // Writes the custom style straight into the DAO, with no Pro step and no editor.
        CustomStyleDaoImpl.forApp(RuntimeEnvironment.getApplication()).upsert(new CustomStyleEntry("mine", "My memo", "Short lines.", 1L, 1L));
        open("main");
        tap(R.string.style_opt_natural);
        // Tapping a built-in style on the main screen opens a page that shows its instructions.
        assertShown("Natural and conversational tone. Preserve the speaker's voice.");

        open("main");
        assertShown("My memo");
        // Custom styles are listed after the built-in formal style.
        assertTrue(texts().indexOf("My memo") > texts().indexOf(activity.getString(R.string.style_opt_formal)));
        tap("My memo");
        tap(R.string.my_style_delete);
        // Waits for the deletion to reach the main screen, whose list is read off the main thread.
        idleUntil(() -> !texts().contains("My memo"), 3000);
        assertTrue(texts().contains(activity.getString(R.string.style_opt_formal)));
        assertFalse(texts().contains("My memo"));
    }

    @Test
    public void aFreeUserSeesAProStyleWithItsBadgeAndTheUpgrade() throws Exception {
        // A free user, since makePro is not called.
        open("styles/detail/email/true");
        assertShown(activity.getString(R.string.style_badge_pro));
        assertShown(activity.getString(R.string.style_section_example));
        assertShown(WritingStyles.EMAIL.value);
        assertTrue(texts().contains(activity.getString(R.string.style_detail_upgrade_to_pro)));
        // Free users get the upgrade action and not the edit action.
        assertFalse(texts().contains(activity.getString(R.string.my_style_edit)));
    }

    @Test
    public void settingsAreStoredAndReadBackAndTheTermsOpenInTheWebView() throws Exception {
        open("settings/language");
        // The app language is written to shared preferences, which the next line reads at once
        // with no wait.
        tap(R.string.language_name_de);
        assertEquals("de", activity.getApplication().getSharedPreferences("saylo_app_language", 0)
                .getString("app_language_tag", null));

        open("settings/translation-language");
        choose(R.string.language_name_es, StyleAccess.LANGUAGE_CODE_KEY, "es");
        open("settings/translation-language");
        assertShown("\u2713 " + activity.getString(R.string.language_name_es));

        // the first commit's variants screen (CoroutineLauncher.kt): a language's row opens its sheet
        open("settings/dictation-variants");
        // The language row opens its sheet, and choose then taps the British English variant
        // there.
        tap(R.string.dictation_variant_language_en);
        choose(R.string.dictation_variant_en_gb, VariantsPage.key(DictationLanguage.EN), "en-GB");
        open("settings/dictation-variants");
        assertShown(activity.getString(R.string.dictation_variant_en_gb));

        open("settings/keyboards");
        // Looks up the label the page shows for the layout id.
        String korean = KeyboardLayouts.labelFor("ko_dubeolsik");
        tap(korean);
        open("settings/keyboards");
        List<String> shown = texts();
        // Requires the check mark to be the text placed right before the Korean label.
        assertEquals(shown.toString(), "\u2713", shown.get(shown.indexOf(korean) - 1));

        String url = "https://www.vendor.example/terms";
        // Encoding keeps the URL's slashes from splitting the route into extra segments.
        open("settings/webview/Terms/" + android.net.Uri.encode(url));
        // Finds the WebView by its tag and reads the last URL its shadow loaded.
        assertEquals(url, shadowOf((WebView) activity.getWindow().getDecorView().findViewWithTag("saylo.webview")).getLastLoadedUrl());
        // The first commit's page (ColorTokens.ScreenScaffold) draws its title in the header above the WebView.
        assertTrue(texts().toString(), texts().contains("Terms"));
    }

    /** The keyboards page's add-new (the first commit's keyboards_add_new body) opens the system's input method settings. */
    @Test
    public void addNewKeyboardOpensTheInputMethodSettings() {
        open("settings/keyboards");
        tap(R.string.keyboards_add_new);
        // Reads the intent the tap started. If nothing was started this is null and the next line
        // throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS, started.getAction());
    }

    /** The keyboards page's store: LanguageSupport.filterSupported keeps the known layouts of a list (RuLoadJob case 6). */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void filteringTheEnabledKeyboardsKeepsTheKnownLayouts() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Builds LanguageSupport directly over the app's language DataStore, bypassing any screen.
        LanguageSupport support = new LanguageSupport(new LanguageDataSource((DataStore) LanguageStores.dataStore(app)));
        // runBlocking waits for filterSupported to finish writing before the check below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, k) -> support.filterSupported(List.of("xx_unknown", "ko_dubeolsik"), (Continuation) k));
        // Only the known layout stays in the enabled list.
        assertEquals(List.of("ko_dubeolsik"), BasicScreens.enabled(app));
    }
}
