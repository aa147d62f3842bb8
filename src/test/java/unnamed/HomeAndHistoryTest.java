/*
 * Drives MainActivity under Robolectric at chosen start routes and checks what its compose screens
 * show and start: the home's alert, stats, plan header, words left and banners, the history list
 * and detail, back navigation, and the retention settings. Each test first seeds state, such as
 * dictation rows through HistoryStore, recorded voice usage, a cached plan or an installed app. It
 * then starts the activity with the route extra. The static helpers read texts and tap by text
 * through the compose hosts under the decor view. settle runs the main looper between steps so
 * that posted work lands before the next assertion. Several checks poll with short sleeps because
 * some results appear only after real time has passed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.solvaria.saylo.ai.keyboard.android.MainActivity;
import com.solvaria.saylo.ai.keyboard.android.R;
import com.solvaria.saylo.ai.keyboard.android.SayloApplication;
import com.solvaria.saylo.ai.keyboard.android.core.paywall.purchase.PaywallPurchaseActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Home, history and retention, from MainActivity at their routes, on rows a dictation would save. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (an instrumentation setting no other test has): statics that earlier tests
// leave in the shared sandbox (stores bound to their applications) do not reach these.
@Config(instrumentedPackages = "unnamed.homejobs")
public class HomeAndHistoryTest {
    /**
     * The Robolectric application of this test's sandbox; the stores, the component and every
     * string resource are looked up from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Nothing in the test enables the keyboard, so the disabled-keyboard alert is expected
     * alongside the stats of the one saved row.
     */
    @Test
    public void homeShowsTheKeyboardAlertAndTheStatsOfSavedDictations() {
        HistoryStore store = HistoryStore.forApp(app);
        // The fourth argument, 120, is the count that the words-dictated stat must read back.
        store.insert(new DictationEntry(System.currentTimeMillis(), "one two three", "one two three", 120, 30, null, "Notes", "casual", false));
        Activity activity = start("main");
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.home_alert_kb_disabled_title)));
        // The stat is expected as a single text: the label, a colon and the count.
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.home_stat_words_dictated) + ": 120"));
        // the plan header of the first-commit home parts: the free plan's label and a new user's voice quota
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.plan_free)));
        // A new user's quota of 2000 words, with the plural chosen by 2000 and the count formatted
        // as 2,000.
        assertTrue(texts.toString(), texts.contains(app.getResources().getQuantityString(R.plurals.home_words_left, 2000, "2,000")));
        // the tutorial's start effect (HomeScreenKt) reaches the view model as a home action
        assertTrue(com.google.firebase.analytics.FirebaseAnalytics.loggedEvents().stream()
                .anyMatch(e -> e.name.equals("sy_home_tutorial_appear")));
    }

    /**
     * Words recorded while the activity is away must show once it resumes: 2000 less the 2
     * recorded gives 1,998.
     */
    @Test
    public void homeShowsTheKeyboardsWordsLeftAgainWhenTheAppComesBack() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("main_activity_start_route", "main")).setup();
        settle();
        // The words the keyboard's speech client records for this owner after a dictation of "hello world".
        VoiceUsageRepository quota = VoiceUsageRepository.forApp(app);
        // ownerId is a Kotlin suspend function; runBlocking calls it from Java by passing the
        // coroutine's continuation as its last argument, and hands back the owner as an Object.
        Object owner = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, k) -> quota.ownerId((kotlin.coroutines.Continuation<? super String>) k));
        quota.recordWords((String) owner, 2);
        // A full stop, restart and resume, as when the user leaves the app and returns; the
        // updated count is expected only after this.
        main.pause().stop().restart().resume();
        String left = app.getResources().getQuantityString(R.plurals.home_words_left, 1998, "1,998");
        // Polls up to 50 times, about a second of sleeps, because the new count does not show
        // within the resume itself.
        for (int i = 0; i < 50 && !texts(main.get()).contains(left); i++) {
            Thread.sleep(20);
            settle();
        }
        assertTrue(texts(main.get()).toString(), texts(main.get()).contains(left));
    }

    /**
     * Registers a mail app with a launcher activity in the shadow package manager so that the
     * banner's sheet of installed apps has a chip labelled Mail.
     */
    @Test
    public void homeFixNowOpensInputSettingsAndTheAppsBannerStartsTheChosenApp() {
        android.content.ComponentName mail = new android.content.ComponentName("com.google.android.gm", "com.google.android.gm.Main");
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = mail.getPackageName();
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = mail.getPackageName();
        info.applicationInfo.nonLocalizedLabel = "Mail";
        shadowOf(app.getPackageManager()).installPackage(info);
        // The activity and its MAIN/LAUNCHER filter let the package answer a launcher intent
        // query, not just be installed.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mail);
        android.content.IntentFilter launcher = new android.content.IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mail, launcher);
        Activity activity = start("main");

        // "fix now" of the disabled keyboard, through AppActionHandler: the input method settings
        tap(activity, app.getString(R.string.home_fix_now));
        assertEquals("android.settings.INPUT_METHOD_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());

        // the banner opens the sheet of installed apps; a chip starts its app
        tap(activity, app.getString(R.string.home_act_banner_cta));
        tap(activity, "Mail");
        Intent started = shadowOf(app).getNextStartedActivity();
        // The start intent may carry either a component or only a package; either is accepted as
        // long as it names the mail package.
        assertEquals(mail.getPackageName(), started.getComponent() != null ? started.getComponent().getPackageName() : started.getPackage());
    }

    /**
     * Each banner or button is checked by the intent its tap starts, read through nextStarted.
     */
    @Test
    public void homeCardsProBannerOpensItsPaywallItsPurchaseTheStoreAndATrialShowsItsDaysLeft() throws Exception {
        Activity activity = start("main");
        // The home card's pro banner (a free user's): the Pro paywall of its placement.
        tap(activity, app.getString(R.string.home_upgrade));
        // The paywall opens as a MainActivity route, with the banner's placement carried in refer.
        assertEquals("pro_paywall?refer=home_free_pro_banner", nextStarted().getStringExtra("main_activity_start_route"));
        // The card's purchase: the purchase screen for the home's offer at the chosen (yearly) period.
        tap(activity, app.getString(R.string.promo_upgrade_cta));
        Intent purchase = nextStarted();
        assertEquals(PaywallPurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        // The purchase starts at the yearly period, the one chosen on the card.
        assertEquals("yearly", purchase.getStringExtra("paywall_plan_id"));

        // A trial that ends in three days: the card shows the days left, whose tap opens its paywall.
        MembershipPlanManager plans = (MembershipPlanManager) ((AppComponentImpl) ((SayloApplication) app).getComponent()).fifthOfEighteen.get();
        // An end three days less a minute away keeps the remaining time just under three full
        // days, and the card is expected to show 3 days.
        ActivePlan trial = new ActivePlan(PlanType.TRIAL, null, null, null, java.time.Instant.now().plus(Duration.ofDays(3)).minusSeconds(60).toString(),
                3, false, false, null, null, new PlanFeatures(), null, null, 0L);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, k) -> plans.saveCachedPlan(trial, (kotlin.coroutines.Continuation<? super Object>) k));
        String daysLeft = app.getString(R.string.home_trial_days_left, app.getResources().getQuantityString(R.plurals.day_count, 3, 3));
        // Up to 100 polls of 20 ms, as the saved plan reaches the card only after some real time.
        for (int i = 0; i < 100 && !texts(activity).contains(daysLeft); i++) {
            Thread.sleep(20);
            settle();
        }
        tap(activity, daysLeft);
        // The trial's banner opens the same paywall under its own placement.
        assertEquals("pro_paywall?refer=home_trial_upper_banner", nextStarted().getStringExtra("main_activity_start_route"));
    }

    /**
     * Polls for the next started intent for up to 100 sleeps of 20 ms. It returns null if none
     * came, and a caller then fails on its first read of the intent.
     */
    private Intent nextStarted() throws InterruptedException {
        Intent started = shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            settle();
            started = shadowOf(app).getNextStartedActivity();
        }
        return started;
    }

    /**
     * Typing into the tutorial's field must switch its title from idle to done, and copying must
     * put exactly the typed text on the clipboard.
     */
    @Test
    public void homeTutorialTakesTextInItsFieldAndCopiesIt() {
        Activity activity = start("main");
        assertTrue(texts(activity).contains(app.getString(R.string.home_act_title_idle)));
        List<AbstractComposeView> hosts = new ArrayList<>();
        collectHosts(activity.getWindow().getDecorView(), hosts);
        // The first compose host is taken to hold the tutorial; field picks its first node that
        // has a text input.
        UiTextInput.focus(field((UiLayoutNode) hosts.get(0).getRootNode()));
        UiTextInput.type("hello tutorial");
        settle();
        assertTrue(texts(activity).contains(app.getString(R.string.home_act_title_done)));

        // Clears the events recorded so far, so the copy event must come from this tap.
        com.google.firebase.analytics.FirebaseAnalytics.clearRecorded();
        tap(activity, app.getString(R.string.home_act_copy_text));
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("hello tutorial", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(texts(activity).contains(app.getString(R.string.home_act_copied)));
        assertTrue(com.google.firebase.analytics.FirebaseAnalytics.loggedEvents().stream()
                .anyMatch(e -> e.name.equals("sy_home_tutorial_copy_click")));
    }

    /**
     * Depth-first search that checks a node before its children and returns the first node with a
     * text input attached, or null if its subtree has none.
     */
    private static UiLayoutNode field(UiLayoutNode node) {
        if (UiTextInput.inputOf(node) != null) {
            return node;
        }
        for (UiLayoutNode c : node.layoutChildren()) {
            UiLayoutNode found = field(c);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Two rows, alpha a second older than beta. Deleting alpha from its detail must leave beta as
     * the latest row, and a second delete must leave the store empty.
     */
    @Test
    public void historyOpensADictationThatCopiesAndDeletesAndClearAllEmptiesIt() {
        HistoryStore store = HistoryStore.forApp(app);
        long now = System.currentTimeMillis();
        store.insert(new DictationEntry(now - 1000, "alpha", "alpha text", 2, 1, null, "Notes", "casual", false));
        store.insert(new DictationEntry(now, "beta", "beta text", 2, 1, null, "Mail", "casual", false));
        Activity activity = start("home/history");
        com.google.firebase.analytics.FirebaseAnalytics.clearRecorded();
        // A row shows more than its text, so the tap uses the whole shown text that contains alpha
        // text.
        tap(activity, containing(activity, "alpha text"));
        assertTrue(texts(activity).contains("alpha text"));
        // The detail (DictationTimestampLambda kind 2): its formatted time, and the page's event.
        containing(activity, app.getString(R.string.timestamp_today_at, ""));
        assertTrue(com.google.firebase.analytics.FirebaseAnalytics.loggedEvents().stream()
                .anyMatch(e -> e.name.equals("sy_dictation_detail_page")));

        tap(activity, app.getString(R.string.dictation_copy_text));
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("alpha text", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The event's name is the row's app label in lower case (Notes gives notes), and its style
        // is the row's style.
        assertTrue(com.google.firebase.analytics.FirebaseAnalytics.loggedEvents().stream().anyMatch(e -> e.name.equals("sy_dictation_detail_copy")
                && "notes".equals(e.params.getString("name")) && "casual".equals(e.params.getString("style"))));

        tap(activity, app.getString(R.string.dictation_delete));
        // store.dao reads the database, so the count confirms that the delete reached storage and
        // not just the screen.
        assertEquals(1, store.dao.count());
        assertEquals("beta text", store.dao.getLatest().finalText);

        tap(activity, app.getString(R.string.dictation_delete));
        assertEquals(0, store.dao.count());
    }

    /**
     * Back walks from the detail to history and then to main without finishing, and only a back
     * pressed on main finishes the activity.
     */
    @Test
    public void backGoesBackAPageAndFinishesTheAppOnlyFromMain() {
        HistoryStore.forApp(app).insert(new DictationEntry(System.currentTimeMillis(), "gamma", "gamma text", 2, 1, null, "Notes", "casual", false));
        Activity activity = start("main");
        // Tapped by its literal English label.
        tap(activity, "History");
        tap(activity, containing(activity, "gamma text"));
        assertTrue(texts(activity).contains("gamma text"));
        activity.onBackPressed();
        settle();
        // The history list again: its row shows the text under the row's time and app.
        assertTrue(!texts(activity).contains("gamma text") && containing(activity, "gamma text").endsWith("\ngamma text"));
        activity.onBackPressed();
        settle();
        // Subscription is read as the sign that main is back on screen.
        assertTrue(texts(activity).toString(), texts(activity).contains("Subscription"));
        assertTrue(!activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void retentionKeepsOnlyTheChosenDays() throws InterruptedException {
        HistoryStore store = HistoryStore.forApp(app);
        long now = System.currentTimeMillis();
        store.insert(new DictationEntry(now - 40L * 86_400_000L, "old", "old", 1, 1, null, "Notes", "casual", false));
        store.insert(new DictationEntry(now - 86_400_000L, "new", "new", 1, 1, null, "Notes", "casual", false));
        Activity activity = start("settings/retention");
        tap(activity, app.getResources().getQuantityString(R.plurals.day_count, 30, 30));
        // Polls while more than one row remains, for up to about two seconds of sleeps.
        for (int i = 0; i < 100 && store.dao.count() > 1; i++) {
            Thread.sleep(20);
            settle();
        }
        assertEquals(1, store.dao.count());
        assertEquals("new", store.dao.getLatest().finalText);
    }

    @Test
    public void retentionClearAllEmptiesTheHistory() throws InterruptedException {
        HistoryStore store = HistoryStore.forApp(app);
        store.insert(new DictationEntry(System.currentTimeMillis(), "kept", "kept", 1, 1, null, "Notes", "casual", false));
        Activity activity = start("settings/retention");
        tap(activity, app.getString(R.string.style_creation_clear));
        for (int i = 0; i < 100 && store.dao.count() > 0; i++) {
            Thread.sleep(20);
            settle();
        }
        assertEquals(0, store.dao.count());
        // Back to keeping everything, so that the stored choice does not reach the other tests.
        tap(activity, "\u221e");
    }

    /**
     * setup creates, starts and resumes MainActivity with the route extra; settle then lets the
     * first composition and its effects run before the test reads texts.
     */
    private Activity start(String route) {
        Intent intent = new Intent(app, MainActivity.class).putExtra("main_activity_start_route", route);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Twenty frames of 16 ms of main-looper time, each followed by 5 ms of real sleep so work on
     * other threads can post back. A final idle then runs whatever is already due.
     */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first shown text that contains part, in tree order, or throws with every shown
     * text so that a failure shows the screen.
     */
    private static String containing(Activity activity, String part) {
        for (String t : texts(activity)) {
            if (t.contains(part)) {
                return t;
            }
        }
        throw new AssertionError("no text with \"" + part + "\" in " + texts(activity));
    }

    /**
     * All texts of every compose host under the decor view, in tree order; plain views add
     * nothing.
     */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * The walk stops at a compose host, whose root node yields all of its texts, so views nested
     * inside it are not visited.
     */
    private static void collect(View v, List<String> out) {
        if (v instanceof AbstractComposeView) {
            out.addAll(((UiLayoutNode) ((AbstractComposeView) v).getRootNode()).texts());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Tries each compose host in order; the first whose root finds something to click for the text
     * takes the click, and the looper is then settled. If none does, it throws with the shown
     * texts.
     */
    static void tap(Activity activity, String text) {
        List<AbstractComposeView> hosts = new ArrayList<>();
        collectHosts(activity.getWindow().getDecorView(), hosts);
        for (AbstractComposeView host : hosts) {
            if (UiPointerDispatcher.clickText((UiLayoutNode) host.getRootNode(), text)) {
                settle();
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" to tap in " + texts(activity));
    }

    /**
     * Gathers compose hosts depth-first without descending into them; tap relies on this order.
     */
    private static void collectHosts(View v, List<AbstractComposeView> out) {
        if (v instanceof AbstractComposeView) {
            out.add((AbstractComposeView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectHosts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
