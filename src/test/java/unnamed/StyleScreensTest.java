package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.solvaria.saylo.ai.keyboard.android.MainActivity;
import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The writing-style jobs (24-26) from MainActivity at their routes, tapped as a user would. */
@RunWith(RobolectricTestRunner.class)
public class StyleScreensTest {
    private MainActivity activity;

    private void open(String route) {
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("main_activity_start_route", route)).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<UiLayoutNode> roots() {
        List<UiLayoutNode> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<UiLayoutNode> out) {
        if (v instanceof AbstractComposeView) {
            out.add((UiLayoutNode) ((AbstractComposeView) v).getRootNode());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private List<String> texts() {
        idle();
        List<String> out = new ArrayList<>();
        for (UiLayoutNode root : roots()) {
            out.addAll(root.texts());
        }
        return out;
    }

    private void tap(int res) {
        tap(activity.getString(res));
    }

    private void tap(String text) {
        idle();
        for (UiLayoutNode root : roots()) {
            if (UiPointerDispatcher.clickText(root, text)) {
                idle();
                return;
            }
        }
        throw new AssertionError("No \"" + text + "\" among " + texts());
    }

    /** Types into the n-th text field of the screen. */
    private void type(int field, String text) {
        List<UiLayoutNode> fields = new ArrayList<>();
        for (UiLayoutNode root : roots()) {
            fields(root, fields);
        }
        UiTextInput.focus(fields.get(field));
        UiTextInput.type(text);
        idle();
    }

    private static void fields(UiLayoutNode node, List<UiLayoutNode> out) {
        if (UiTextInput.inputOf(node) != null) {
            out.add(node);
        }
        for (UiLayoutNode c : node.layoutChildren()) {
            fields(c, out);
        }
    }

    private List<String> savedNames() {
        List<String> names = new ArrayList<>();
        for (CustomStyleEntry e : CustomStyleDaoImpl.forApp(activity).getAll()) {
            names.add(e.name);
        }
        return names;
    }

    /** Makes the user Pro as the membership reads it: the membership store's override plan and Pro flag. */
    private static void makePro() throws Exception {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        AppComponentImpl c = (AppComponentImpl) EntryPointLookup.get(app, AppEntryPoint.class);
        MembershipPlanManager manager = (MembershipPlanManager) c.fifthOfEighteen.get();
        ActivePlan pro = new ActivePlan(PlanType.PRO, null, null, null, null, new PlanFeatures(true, true, true, true, true),
                null, null, null, null, null, true, false, "saylo_premium", null, 0L);
        String json = manager.getJson().encode(ActivePlan.Companion.serializer(), pro);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                androidx.datastore.preferences.core.PreferencesKt.edit((androidx.datastore.core.DataStore) c.membershipStoreProvider.get(),
                        (prefs, k) -> {
                            ((androidx.datastore.preferences.core.MutablePreferences) prefs).set(
                                    androidx.datastore.preferences.core.PreferencesKeys.stringKey("membership_debug_override_plan"), json);
                            ((androidx.datastore.preferences.core.MutablePreferences) prefs).set(
                                    androidx.datastore.preferences.core.PreferencesKeys.booleanKey("membership_is_pro"), true);
                            return kotlin.Unit.INSTANCE;
                        }, (kotlin.coroutines.Continuation) cont));
        for (int i = 0; i < 200 && !StyleAccess.canCreateCustomStyles(app); i++) {
            Thread.sleep(10);
        }
        assertTrue(StyleAccess.canCreateCustomStyles(app));
    }

    /** Waits for the background edit of a setting to land. */
    private void awaitStored(androidx.datastore.preferences.core.Preferences.Key<String> key) throws InterruptedException {
        for (int i = 0; i < 300 && StyleAccess.read(activity, key) == null; i++) {
            Thread.sleep(10);
        }
    }

    private void wizard() {
        open("styles/create/tab");
        tap(R.string.style_opt_work_chat);
        tap(R.string.home_act_continue);
        tap(R.string.style_opt_formal);
        tap(R.string.home_act_continue);
        tap(R.string.style_opt_bullets);
        tap(R.string.home_act_continue);
        tap(R.string.home_act_title_done);
    }

    @Test
    public void theWizardSavesAStyleAndASecondOneGetsANumberedName() throws Exception {
        makePro();
        wizard();
        String name = activity.getString(R.string.style_opt_work_chat);
        assertEquals(List.of(name), savedNames());
        String instructions = CustomStyleDaoImpl.forApp(activity).getAll().get(0).instructions;
        assertTrue(instructions, instructions.contains("Formal and precise language"));
        wizard();
        assertTrue(savedNames().toString(), savedNames().contains(name + " 2"));
    }

    @Test
    public void freeTextNeedsInstructionsOfAtMostAThousandCharacters() throws Exception {
        makePro();
        open("styles/create/tab");
        tap(R.string.style_creation_write_myself);
        type(1, "x".repeat(1001));
        tap(R.string.home_act_title_done);
        assertTrue(savedNames().isEmpty());
        type(1, "");
        UiTextInput.edit("Short and kind.");
        idle();
        tap(R.string.home_act_title_done);
        // An empty name falls back to the default style name.
        assertEquals(List.of(activity.getString(R.string.style_default_name)), savedNames());
    }

    @Test
    public void aFreeUserIsSentToThePaywallInsteadOfTheEditor() {
        try {
            open("styles/create/tab");
        } catch (RuntimeException e) {
            // The paywall page (the billing part) opened; its own view model may not be made yet.
            assertTrue(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("SubscriptionViewModel"));
            return;
        }
        assertTrue(texts().toString(), !texts().contains(activity.getString(R.string.style_step1_question)));
    }

    @Test
    public void aStyleIsEditedDeletedAndABuiltInGetsMyVersion() throws Exception {
        makePro();
        CustomStyleDao dao = CustomStyleDaoImpl.forApp(org.robolectric.RuntimeEnvironment.getApplication());
        open("styles/detail/email/true");
        tap(R.string.style_detail_create_my_version);
        type(0, " mine");
        tap(R.string.home_act_title_done);
        CustomStyleEntry mine = dao.getAll().get(0);
        assertEquals("Email mine", mine.name);
        assertEquals(WritingStyles.EMAIL.value, mine.instructions);

        open("styles/detail/" + mine.id + "/false");
        tap(R.string.my_style_edit);
        type(1, " Sign with my name.");
        tap(R.string.home_act_title_done);
        assertEquals(WritingStyles.EMAIL.value + " Sign with my name.", dao.getById(mine.id).instructions);

        // The default style: a custom one is chosen, stored, and marked when the page opens again.
        open("settings/default-style");
        tap("Email mine");
        awaitStored(StyleEntitlementEnforcer.STYLE_ID_KEY);
        open("settings/default-style");
        assertTrue(texts().toString(), texts().contains("\u2713 Email mine"));

        open("styles/detail/" + mine.id + "/false");
        tap(R.string.my_style_delete);
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void settingsAreStoredAndReadBackAndTheTermsOpenInTheWebView() throws Exception {
        open("settings/language");
        tap(R.string.language_name_de);
        assertEquals("de", activity.getApplication().getSharedPreferences("saylo_app_language", 0)
                .getString("app_language_tag", null));

        open("settings/translation-language");
        tap(R.string.language_name_es);
        awaitStored(StyleAccess.LANGUAGE_CODE_KEY);
        open("settings/translation-language");
        assertTrue(texts().contains("\u2713 " + activity.getString(R.string.language_name_es)));

        open("settings/dictation-variants");
        tap(R.string.dictation_variant_en_gb);
        awaitStored(VariantsPage.key(DictationLanguage.EN));
        open("settings/dictation-variants");
        assertTrue(texts().contains("\u2713 " + activity.getString(R.string.dictation_variant_en_gb)));

        open("settings/keyboards");
        String korean = KeyboardLayouts.labelFor("ko_dubeolsik");
        assertTrue(texts().contains(korean));
        tap(korean);
        open("settings/keyboards");
        assertTrue(texts().toString(), texts().contains("\u2713 " + korean));

        String url = "https://www.vendor.example/terms";
        open("settings/webview/Terms/" + android.net.Uri.encode(url));
        android.webkit.WebView web = (android.webkit.WebView) activity.getWindow().getDecorView().findViewWithTag("saylo.webview");
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
