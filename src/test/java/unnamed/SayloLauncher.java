/*
 * An interactive driver that runs the app inside Robolectric. main turns its options into system
 * properties, then runs Host as a JUnit test through JUnitCore, and Host's single test runs a
 * Session. The Session starts one activity, then reads commands, first from the script file and
 * then from stdin. After most commands, step settles the main looper, follows the activities the
 * app started or finished, prints the screen's texts and writes a numbered PNG. The Session keeps
 * its own back stack of ActivityControllers and moves each through its lifecycle, and a plain
 * Activity can host an EditText with the keyboard service's input view under it.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.text.InputType;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs the app on Robolectric (the host) and takes typed commands, so a person can see
 * the screen (its texts and a PNG) and tap, type, go back, change route and answer permission
 * requests. Run from the repository's root:
 *
 * <pre>
 * mvn -B -q test-compile exec:java -pl app -Dexec.classpathScope=test \
 *     -Dexec.mainClass=unnamed.SayloLauncher -Dexec.args="--route start"
 * </pre>
 *
 * Options: {@code --route R} (MainActivity with the start route R; without it MainActivity starts
 * as a launcher tap would), {@code --activity CLASS} (start another activity), {@code --script F}
 * (read commands from F before stdin), {@code --qualifiers Q} (Robolectric device qualifiers over a phone's screen).
 * Commands: tap TEXT, type TEXT, back, route R, events, perm grant|deny PERMISSION, screen, wait MS,
 * say TEXT (the microphone hears TEXT, spoken by espeak-ng, at the next dictation),
 * history TEXT (a saved dictation), help, quit.
 */
public final class SayloLauncher {
    /**
     * These classes are held as names and looked up at run time, so a class missing from the build
     * is reported instead of stopping the launcher from loading.
     */
    static final String MAIN_ACTIVITY = "com.solvaria.saylo.ai.keyboard.android.MainActivity";
    static final String APPLICATION = "com.solvaria.saylo.ai.keyboard.android.SayloApplication";
    /**
     * The extra that start() and the route command put on the intent; its value is the route
     * exactly as typed.
     */
    static final String ROUTE_EXTRA = "main_activity_start_route";

    private SayloLauncher() {
    }

    public static void main(String[] args) throws Exception {
        // The host reads its options from system properties: the sandbox loads its own copy of
        // this class, so static fields set here would not reach it.
        for (int i = 0; i < args.length; i++) {
            String a = args[i];
            // Each known option takes the next argument as its value, so "--route start" sets
            // saylo.launcher.route to "start". A known option with no value after it, or any other
            // argument, prints the usage and exits with code 2.
            if (i + 1 < args.length && (a.equals("--route") || a.equals("--activity") || a.equals("--script")
                    || a.equals("--qualifiers"))) {
                System.setProperty("saylo.launcher." + a.substring(2), args[++i]);
            } else {
                System.err.println("Unknown option: " + a);
                System.err.println("Options: --route R | --activity CLASS | --script FILE | --qualifiers Q");
                System.exit(2);
            }
        }
        // What surefire's argLine gives the tests; exec's systemProperties set them too.
        String home = System.getProperty("user.home");
        // Each default applies only when the property is unset or empty, so values given on the
        // command line win.
        setDefault("robolectric.usePreinstrumentedJars", "false");
        setDefault("robolectric.dependency.dir",
                home + "/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2");
        // Run from the repository's root, app/target exists and the PNGs go to app/target/screens;
        // run from the module's directory, they go to target/screens.
        setDefault("saylo.screens", new File("app/target").isDirectory() ? "app/target/screens" : "target/screens");

        boolean appInBuild;
        try {
            // With initialize set to false, this only checks that the class is present; its static
            // code does not run here, outside the sandbox.
            Class.forName(APPLICATION, false, SayloLauncher.class.getClassLoader());
            appInBuild = true;
        } catch (ClassNotFoundException e) {
            appInBuild = false;
            System.out.println("Note: " + APPLICATION + " is not in the build yet; a plain Application stands in.");
        }
        // Host uses the manifest's application, and the subclass swaps in a plain Application when
        // that class is missing.
        Result result = new JUnitCore().run(appInBuild ? Host.class : HostWithPlainApplication.class);
        for (Failure f : result.getFailures()) {
            System.out.println("The host failed: " + f.getTrace());
        }
        // Robolectric's sandbox threads would keep the JVM (and exec:java) waiting.
        System.out.flush();
        // Exits with 1 when the JUnit run failed, or when Session.run set saylo.launcher.failed
        // because no activity could start. Otherwise it exits with 0, including after quit or at
        // the end of input.
        System.exit(result.wasSuccessful() && System.getProperty("saylo.launcher.failed") == null ? 0 : 1);
    }

    /**
     * An empty value counts as unset.
     */
    private static void setDefault(String key, String value) {
        if (System.getProperty(key) == null || System.getProperty(key).isEmpty()) {
            System.setProperty(key, value);
        }
    }

    /** The host: Robolectric creates the manifest's application; the session runs inside. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Host {
        /**
         * The whole session is one test, so it runs inside Robolectric's sandbox with its
         * application and main looper. The class's NATIVE graphics mode makes draw() write real
         * pixels, which the PNGs rely on.
         */
        @Test
        public void run() throws Exception {
            new Session().run();
        }
    }

    /** The host while the manifest's application class is not in the build. */
    @Config(application = Application.class)
    public static class HostWithPlainApplication extends Host {
    }

    /** One run: starts the activity, then reads commands. */
    static final class Session {
        /**
         * Read inside the sandbox, so this is the application the runner created for this test.
         */
        private final Application app = RuntimeEnvironment.getApplication();
        /**
         * main always sets saylo.screens before the run, so this is never null.
         */
        private final File screens = new File(System.getProperty("saylo.screens"));
        /**
         * The top of stack. activity holds its current instance, which followActivities refreshes
         * when the activity is recreated.
         */
        private ActivityController<? extends Activity> controller;
        /** The activities shown, the bottom first (the top one is controller), as the system's back stack. */
        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        /** The request code each of those was started with for a result (-1 for none). */
        private final List<Integer> requestCodes = new ArrayList<>();
        /** Whether the top activity is stopped (the ones above it were finished by a launch's flags). */
        private boolean frontStopped;
        /**
         * The last notification printed by the push command; open delivers its content intent.
         */
        private android.app.Notification lastNotification;
        private Activity activity;
        /**
         * The number of PNGs written so far, used to number them from 001.
         */
        private int shot;
        /** The toasts shown so far (each new one is printed). */
        private int toasts;
        /**
         * Permission requests already answered by perm, so that the same pending request reaches
         * the activity only once.
         */
        private final Set<ShadowActivity.PermissionsRequest> answered = new HashSet<>();
        /**
         * The keyboard service is built once by keyboard and reused for every new field until
         * restart destroys it.
         */
        private SayloInputMethodService ime;
        /**
         * The EditText of the latest keyboard host. Its type word is kept in fieldType, so restart
         * can build the same kind of field.
         */
        private EditText field;
        private String fieldType;
        /**
         * The service's input view, in which key searches for keys.
         */
        private View inputView;
        /**
         * The selection last reported to the service; reportSelection compares the field's current
         * selection against it.
         */
        private int[] selection;

        void run() throws Exception {
            // A phone's screen, with the given qualifiers over it (Robolectric's own default is smaller).
            RuntimeEnvironment.setQualifiers("w411dp-h891dp");
            String qualifiers = System.getProperty("saylo.launcher.qualifiers");
            if (qualifiers != null) {
                // The leading + makes Robolectric apply these qualifiers over the ones set just
                // before instead of replacing them; for example, "fr" gives a French phone of the
                // same size.
                RuntimeEnvironment.setQualifiers("+" + qualifiers);
            }
            System.out.println("Application: " + app.getClass().getName());
            // The app's server is there from the start, as for a user of the real app.
            System.out.println("app server at " + unnamed.server.AppServer.start().baseUrl());
            // Without a first activity there is nothing to drive, and the property makes main exit
            // with 1.
            if (!start()) {
                System.setProperty("saylo.launcher.failed", "true");
                return;
            }
            // This first step prints the starting screen and writes its PNG before any command
            // runs.
            step("started " + activity.getClass().getName(), false);

            List<String> commands = new ArrayList<>();
            String script = System.getProperty("saylo.launcher.script");
            if (script != null) {
                // Script lines run first, each echoed after a prompt; a quit in the script ends
                // the session without reading stdin.
                commands.addAll(Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8));
            }
            for (String line : commands) {
                System.out.println("> " + line);
                if (!command(line.trim())) {
                    return;
                }
            }
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            while (true) {
                System.out.print("> ");
                System.out.flush();
                String line = in.readLine();
                // The end of input, such as a closed pipe, ends the session the same way quit
                // does.
                if (line == null) {
                    System.out.println();
                    return;
                }
                if (!command(line.trim())) {
                    return;
                }
            }
        }

        /** Builds the first activity; false when it cannot start. */
        private boolean start() {
            // --activity picks the class and --route adds the route extra; a route replaces the
            // launcher intent even when --activity is absent.
            String name = System.getProperty("saylo.launcher.activity");
            String route = System.getProperty("saylo.launcher.route");
            Class<? extends Activity> cls = activityClass(name != null ? name : MAIN_ACTIVITY);
            if (cls == null) {
                if (name == null) {
                    System.out.println("MainActivity (" + MAIN_ACTIVITY + ") is not in the build yet"
                            + " (it is still listed in build-excluded.txt).");
                    System.out.println("Start another activity with --activity <class>, e.g. --activity"
                            + " com.solvaria.saylo.ai.keyboard.android.MicPermissionActivity");
                } else {
                    System.out.println("No activity class " + name + " in the build.");
                }
                return false;
            }
            Intent intent;
            if (route != null) {
                intent = new Intent(app, cls).putExtra(ROUTE_EXTRA, route);
            } else if (name == null) {
                // As a launcher tap starts the app.
                intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setClass(app, cls)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            } else {
                intent = new Intent(app, cls);
            }
            try {
                // -1 marks the first activity as not started for a result. A RuntimeException
                // while creating it is printed with its trace and makes start return false.
                push(Robolectric.buildActivity(cls, intent), -1);
            } catch (RuntimeException e) {
                System.out.println("Starting " + cls.getName() + " failed:");
                e.printStackTrace(System.out);
                return false;
            }
            return true;
        }

        /** Shows a new activity over the current one, which leaves the front (paused, then stopped). */
        private void push(ActivityController<? extends Activity> next, int requestCode) {
            // The steps follow a device's order: the old front pauses, setup() creates, starts and
            // resumes the new one, then the old front stops. A front that is already stopped,
            // because the activities above it were removed, is neither paused nor stopped again.
            ActivityController<? extends Activity> below = frontStopped ? null : controller;
            if (below != null) {
                below.pause();
            }
            next.setup();
            if (below != null) {
                below.stop();
            }
            // stack and requestCodes always grow and shrink together, so one index names the same
            // entry in both.
            stack.add(next);
            requestCodes.add(requestCode);
            controller = next;
            activity = next.get();
            frontStopped = false;
        }

        /** Finishes the activity at index i of the stack; the front may be left stopped (frontStopped). */
        private void removeAt(int i) {
            ActivityController<? extends Activity> gone = stack.remove(i);
            requestCodes.remove(i);
            // The front changes only when the top entry goes. The new top is left stopped, and
            // frontStopped tells push and launch not to pause or stop it again.
            if (gone == controller) {
                gone.pause().stop();
                controller = stack.get(stack.size() - 1);
                activity = controller.get();
                frontStopped = true;
            }
            // The removed activity is destroyed in every case, so nothing removed from the stack
            // stays alive.
            gone.destroy();
        }

        /** The top activity has finished: the one below comes back (with its result, if it asked for one). */
        private void popFinished() {
            // Its only caller checks that more than one activity is on the stack, so one always
            // remains to come back.
            ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
            int requestCode = requestCodes.remove(requestCodes.size() - 1);
            Activity finished = done.get();
            // The finish may already have destroyed the activity; its remaining lifecycle steps
            // are skipped then.
            if (!finished.isDestroyed()) {
                done.pause();
            }
            controller = stack.get(stack.size() - 1);
            activity = controller.get();
            // The activity below restarts, receives the result and then resumes; on a device, too,
            // onActivityResult comes before onResume.
            controller.restart();
            // The request code popped with the finished entry says whether that entry was started
            // for a result; -1 means it was not.
            if (requestCode >= 0) {
                shadowOf(activity).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                        shadowOf(finished).getResultIntent());
            }
            controller.resume();
            if (!finished.isDestroyed()) {
                // The finished activity stops and is destroyed only after the one below is in
                // front.
                done.stop().destroy();
            }
            System.out.println("(" + finished.getClass().getSimpleName() + " finished; back to "
                    + activity.getClass().getSimpleName() + ")");
        }

        /**
         * The system's part after each step: an activity of this app that the app started is shown
         * (over the current one, or an instance already there that the intent's flags reuse gets it
         * as a new intent), a finished one goes, a recreated one is followed. Other intents are printed.
         */
        private void followActivities() {
            // At most 20 rounds, so a chain of starts and finishes that never settles still
            // returns.
            for (int round = 0; round < 20; round++) {
                boolean changed = false;
                // recreate() keeps the controller but gives it a new instance, which becomes
                // activity.
                if (controller.get() != activity) {
                    activity = controller.get();
                    System.out.println("(" + activity.getClass().getSimpleName() + " recreated)");
                    changed = true;
                }
                ShadowActivity.IntentForResult started;
                // After a launch, activity is the new front, so the loop goes on with the intents
                // that the new activity started.
                while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
                    changed |= launch(started.intent, started.requestCode);
                }
                // Only an activity with another one below it is popped; a finishing bottom
                // activity stays, and step reports it.
                if (stack.size() > 1 && activity.isFinishing()) {
                    popFinished();
                    changed = true;
                }
                if (!changed) {
                    return;
                }
                // Launching or popping can make the new front start or finish something in its
                // first frames, so the looper runs and the round repeats.
                settle(Duration.ofMillis(160));
            }
        }

        /** Starts an intent as the system would; false when it is not for an activity of this app. */
        private boolean launch(Intent intent, int requestCode) {
            android.content.ComponentName component = intent.getComponent();
            // Only an explicit intent for a class in this app's package is launched. Implicit
            // intents and other apps' intents are only printed, with a hint when the action is a
            // permission request.
            Class<? extends Activity> cls = component == null || !component.getPackageName().equals(app.getPackageName())
                    ? null : activityClass(component.getClassName());
            if (cls == null) {
                System.out.println("started activity: " + intent
                        + (intent.getDataString() != null ? " data " + intent.getDataString() : "")
                        + (intent.getExtras() != null ? " extras " + intent.getExtras() : "")
                        + (intent.getAction() != null && intent.getAction().endsWith("REQUEST_PERMISSIONS")
                                ? " (a permission request: answer it with perm grant|deny <permission>)" : ""));
                return false;
            }
            // Only CLEAR_TOP and SINGLE_TOP change the launch here; other flags, such as NEW_TASK,
            // have no effect.
            boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
            boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
            // The newest instance of the class, and whether only other apps' activities (the
            // keyboard's host) are above it, so it is the top of this app's task.
            int at = stack.size() - 1;
            while (at >= 0 && stack.get(at).get().getClass() != cls) {
                at--;
            }
            // For example, with the stack [Main, Settings, Activity], launching Main with
            // SINGLE_TOP finds at = 0, but Settings above it makes topOfTask false, so a new Main
            // is pushed. With only the plain Activity above it, the existing Main would be reused.
            boolean topOfTask = at >= 0;
            for (int i = at + 1; topOfTask && i < stack.size(); i++) {
                topOfTask = stack.get(i).get().getClass() == Activity.class;
            }
            if (at >= 0 && (clearTop || singleTop && topOfTask)) {
                // This app's activities above it finish; with SINGLE_TOP it comes to the front with
                // the new intent, else it finishes too and a new one starts (standard launch mode).
                ActivityController<? extends Activity> reused = stack.get(at);
                // Removal runs from the top down and skips plain Activity hosts, so a keyboard
                // host above the reused instance stays in the stack.
                for (int i = stack.size() - 1; i > at; i--) {
                    if (stack.get(i).get().getClass() != Activity.class) {
                        removeAt(i);
                    }
                }
                if (singleTop) {
                    // If another entry is above the reused instance, or the front is stopped, the
                    // reused instance moves to the top of stack with the new request code. The old
                    // front is paused and stopped unless it is already stopped, and the reused
                    // instance goes through restart, onNewIntent and resume.
                    if (reused != controller || frontStopped) {
                        if (!frontStopped) {
                            controller.pause().stop();
                        }
                        requestCodes.remove(stack.indexOf(reused));
                        stack.remove(reused);
                        stack.add(reused);
                        requestCodes.add(requestCode);
                        controller = reused;
                        activity = reused.get();
                        frontStopped = false;
                        reused.restart().newIntent(intent).resume();
                    } else {
                        // The reused instance is already the running front, so it only gets
                        // onNewIntent.
                        reused.newIntent(intent);
                    }
                    System.out.println("(" + cls.getSimpleName() + " brought to the front with a new intent"
                            + (intent.getExtras() != null ? ": " + intent.getExtras() : "") + ")");
                    return true;
                }
                // CLEAR_TOP without SINGLE_TOP: the old instance is removed, and a fresh one is
                // pushed in its place on top.
                removeAt(stack.indexOf(reused));
            }
            push(Robolectric.buildActivity(cls, intent), requestCode);
            System.out.println("(started " + cls.getSimpleName() + (intent.getExtras() != null ? ": " + intent.getExtras() : "") + ")");
            return true;
        }

        @SuppressWarnings("unchecked")
        private static Class<? extends Activity> activityClass(String name) {
            try {
                // With initialize set to true, the class's static code runs inside the sandbox. A
                // class that fails to link counts as absent, the same as a missing one.
                Class<?> c = Class.forName(name, true, SayloLauncher.class.getClassLoader());
                if (!Activity.class.isAssignableFrom(c)) {
                    System.out.println(name + " is not an Activity.");
                    return null;
                }
                return (Class<? extends Activity>) c;
            } catch (ClassNotFoundException | LinkageError e) {
                return null;
            }
        }

        /** Runs one command; false to end. */
        private boolean command(String line) throws IOException {
            // Blank lines and lines starting with # are skipped, so scripts can carry comments.
            if (line.isEmpty() || line.startsWith("#")) {
                return true;
            }
            // The verb is the text before the first space and arg is the trimmed rest, so "tap
            // Sign in" gives "tap" and "Sign in".
            int sp = line.indexOf(' ');
            String verb = sp < 0 ? line : line.substring(0, sp);
            String arg = sp < 0 ? "" : line.substring(sp + 1).trim();
            try {
                switch (verb) {
                    // Cases that return directly skip the step after the switch, so they print no
                    // screen and write no PNG; the cases that break are followed by step.
                    case "quit":
                    case "exit":
                        return false;
                    case "help":
                        System.out.println("tap TEXT | type TEXT | back | route R | events | push NAME|TITLE|BODY | open"
                                + " | perm grant|deny PERMISSION | keyboard [text|number|email|multiline|restart]"
                                + " | key LABEL | hold LABEL | field | screen | wait MS | say TEXT | history TEXT"
                                + " | account EMAIL | quit");
                        return true;
                    case "screen":
                        step("screen", true);
                        return true;
                    case "tap":
                        tap(arg);
                        break;
                    case "type":
                        type(arg);
                        break;
                    case "back":
                        activity.onBackPressed();
                        break;
                    case "push": {
                        // push NAME|TITLE|BODY: a message delivered to the app's messaging service.
                        String[] parts = (arg + "||").split("\\|", -1);
                        // Two bars are appended before the split, so "hi|Hello" becomes
                        // "hi|Hello||" and splits into hi, Hello and two empty parts, which leaves
                        // the body empty. The -1 limit keeps those empty parts.
                        Intent message = new Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                                .putExtra("name", parts[0]).putExtra("title", parts[1]).putExtra("body", parts[2]);
                        // The service is created and given the message as its start command. Every
                        // notification posted so far is then printed, and the last one is kept for
                        // open.
                        Robolectric.buildService(com.solvaria.saylo.ai.keyboard.android.push.SayloMessagingService.class, message)
                                .create().startCommand(0, 1);
                        for (android.app.Notification n : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
                            System.out.println("notification [" + n.getChannelId() + "] " + shadowOf(n).getContentTitle() + ": " + shadowOf(n).getContentText());
                            lastNotification = n;
                        }
                        break;
                    }
                    case "open":
                        // open: taps the last notification; its intent reaches the running activity.
                        if (lastNotification != null) {
                            // The saved intent of the notification's PendingIntent reaches the
                            // current front as a new intent, whatever activity it names.
                            controller.newIntent(shadowOf(lastNotification.contentIntent).getSavedIntent());
                        }
                        break;
                    case "route":
                        if (arg.isEmpty()) {
                            System.out.println("route needs a route");
                            return true;
                        }
                        // The route is delivered as a new intent to the running activity instead
                        // of starting another one.
                        controller.newIntent(new Intent(app, activity.getClass()).putExtra(ROUTE_EXTRA, arg));
                        break;
                    case "events":
                        List<?> events = FirebaseAnalytics.loggedEvents();
                        System.out.println(events.size() + " analytics event(s):");
                        for (Object e : events) {
                            System.out.println("  " + e);
                        }
                        return true;
                    case "perm":
                        perm(arg);
                        break;
                    case "history":
                        history(arg);
                        break;
                    case "say":
                        say(arg);
                        return true;
                    case "account":
                        account(arg);
                        return true;
                    case "keyboard":
                        keyboard(arg);
                        break;
                    case "key":
                        key(arg, false);
                        break;
                    case "hold":
                        key(arg, true);
                        break;
                    case "field":
                        System.out.println(field == null ? "No text field: start one with keyboard [TYPE]"
                                : "[field] " + field.getText());
                        return true;
                    case "wait":
                        // A non-numeric MS throws NumberFormatException, which the catch below
                        // prints; the step still runs afterwards.
                        settle(Duration.ofMillis(Long.parseLong(arg)));
                        break;
                    default:
                        System.out.println("Unknown command: " + verb + " (help lists them)");
                        return true;
                }
            } catch (RuntimeException e) {
                System.out.println(verb + " failed:");
                e.printStackTrace(System.out);
            }
            step(line, false);
            return true;
        }

        /** account EMAIL: the device holds a Google account (what Google's sign-in offers). */
        private void account(String email) {
            // Adds an account of type com.google to the shadowed AccountManager, so the app sees
            // it when it asks for accounts of that type.
            shadowOf(android.accounts.AccountManager.get(app)).addAccount(new android.accounts.Account(email, "com.google"));
            System.out.println("the device holds the Google account " + email);
        }

        /**
         * say TEXT: the microphone's next recording is TEXT spoken by espeak-ng, then silence (an
         * empty TEXT leaves only silence).
         */
        private void say(String text) throws IOException {
            // The printed length counts 16 samples per millisecond, so 32000 samples print as 2000
            // ms.
            short[] pcm = text.isEmpty() ? new short[0] : SpokenAudio.INSTANCE.say(text);
            // Robolectric asks the provider at every read: each new recording starts the speech afresh.
            org.robolectric.shadows.ShadowAudioRecord.setSourceProvider(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSourceProvider() {
                private android.media.AudioRecord recording;
                private int at;

                @Override
                public org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource get(android.media.AudioRecord record) {
                    // A new AudioRecord resets the position, so each recording hears the speech
                    // from its start; reads of the same record continue where the last read
                    // stopped.
                    if (record != recording) {
                        recording = record;
                        at = 0;
                    }
                    return new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
                        @Override
                        public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                            for (int i = 0; i < size; i++) {
                                // Past the end of the speech every sample is 0, and each read
                                // always fills the whole requested size.
                                data[offset + i] = at < pcm.length ? pcm[at++] : 0;
                            }
                            return size;
                        }
                    };
                }
            });
            System.out.println("the microphone will hear " + pcm.length / 16 + " ms of speech, then silence");
        }

        private void tap(String text) {
            // Compose hosts are searched first, one after another. Within a host the order is an
            // exact clickable text, then a clickable text one of whose lines matches, then a touch
            // on the deepest node showing the text. Classic views are searched only when no host
            // has the text.
            for (AbstractComposeView host : composeViews()) {
                UiLayoutNode root = (UiLayoutNode) host.getRootNode();
                if (UiPointerDispatcher.clickText(root, text)) {
                    System.out.println("tapped \"" + text + "\"");
                    return;
                }
                // A text of several lines is tapped by one of its lines.
                for (String t : root.texts()) {
                    if (Arrays.asList(t.split("\n")).contains(text) && UiPointerDispatcher.clickText(root, t)) {
                        System.out.println("tapped \"" + t.replace('\n', ' ') + "\"");
                        return;
                    }
                }
                // Not a clickable: a touch at the node's centre (a text field takes the focus).
                UiLayoutNode node = deepestWithText(root, text);
                if (node != null) {
                    int[] p = node.positionInRoot();
                    touch(host, p[0] + node.width / 2f, p[1] + node.height / 2f);
                    System.out.println("touched \"" + text + "\"" + (UiTextInput.hasFocus() ? " (a text field has the focus)" : ""));
                    return;
                }
            }
            // A classic view matches when its TextView text or its content description equals the
            // argument exactly.
            View view = viewWithText(activity.getWindow().getDecorView(), text);
            if (view != null) {
                View target = view;
                // Climbs to the nearest clickable ancestor. If no ancestor is clickable, the
                // matched view itself gets performClick, which then reports that it has no
                // listener.
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                if (!target.isClickable()) {
                    target = view;
                }
                // An EditText also takes the focus, so a later type command appends to it.
                if (view instanceof EditText) {
                    view.requestFocus();
                }
                System.out.println("tapped \"" + text + "\"" + (target.performClick() ? "" : " (no click listener)"));
                return;
            }
            System.out.println("No \"" + text + "\" on the screen.");
        }

        /**
         * keyboard [TYPE]: a text field of another app (TYPE text, number, email or multiline) takes
         * the focus and the keyboard service shows its input view under it, as the system does with
         * the enabled keyboard; "restart" first destroys the service and creates it again.
         */
        private void keyboard(String arg) {
            // No argument means a text field; restart keeps the last field's type, or uses text
            // when no field was made yet.
            String type = arg.isEmpty() ? "text" : arg;
            if (type.equals("restart")) {
                if (ime != null) {
                    // The input view is finished, then the input, then the service is destroyed.
                    // The code below then builds a fresh service.
                    ime.onFinishInputView(true);
                    ime.onFinishInput();
                    ime.onDestroy();
                    ime = null;
                }
                type = field == null ? "text" : fieldType;
            }
            if (activity.getClass() == Activity.class && stack.size() > 1) {
                // A new field of another app replaces the last one.
                removeAt(stack.size() - 1);
            }
            // A plain Activity stands for the other app; launch treats hosts of this class as
            // above the app's task.
            push(Robolectric.buildActivity(Activity.class), -1);
            Activity host = activity;
            LinearLayout column = new LinearLayout(host);
            column.setOrientation(LinearLayout.VERTICAL);
            field = new EditText(host);
            field.setHint("Type here");
            fieldType = type;
            switch (type) {
                case "number":
                    field.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                case "email":
                    field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
                case "multiline":
                    field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    break;
                // Anything else, an unknown TYPE included, is plain text with SEND as its IME
                // action. The listener below prints any editor action the field receives.
                default:
                    field.setInputType(InputType.TYPE_CLASS_TEXT);
                    field.setImeOptions(EditorInfo.IME_ACTION_SEND);
            }
            field.setOnEditorActionListener((v, actionId, event) -> {
                System.out.println("the field's app got editor action " + actionId);
                return true;
            });
            column.addView(field, new LinearLayout.LayoutParams(-1, -2));
            host.setContentView(column);
            field.requestFocus();
            // onCreateInputConnection fills the EditorInfo from the field's input type and options
            // before the input starts.
            EditorInfo info = new EditorInfo();
            info.packageName = host.getPackageName();
            InputConnection connection = field.onCreateInputConnection(info);
            // One service serves every field. A later field first finishes the previous input,
            // with the same steps restart uses, except that the service is not destroyed.
            if (ime == null) {
                ime = Robolectric.buildService(SayloInputMethodService.class).create().get();
            } else {
                ime.onFinishInputView(true);
                ime.onFinishInput();
            }
            // A new field starts empty, so the last reported selection is 0 to 0.
            selection = new int[] {0, 0};
            // The system's call: the service's own input method interface starts the input.
            ((android.inputmethodservice.InputMethodService.InputMethodImpl) ime.onCreateInputMethodInterface())
                    .startInput(connection, info);
            // The input view sits in the same column under the field, so it is laid out, drawn
            // into the PNG and searched by key.
            inputView = ime.onCreateInputView();
            column.addView(inputView, new LinearLayout.LayoutParams(-1, -2));
            ime.onStartInputView(info, false);
            System.out.println("keyboard shown under a " + type + " field");
        }

        /** key LABEL / hold LABEL: a touch (or a long press) on the keyboard's key with that text or icon name. */
        private void key(String label, boolean hold) {
            if (ime == null) {
                System.out.println("No keyboard: show it with keyboard [TYPE]");
                return;
            }
            // One frame runs first, so pending layout work is done before the key is looked up.
            settle(Duration.ofMillis(16));
            List<AbstractComposeView> views = new ArrayList<>();
            // The popup's views are listed first, so a label shown both in the popup and on the
            // keys is pressed in the popup.
            if (popupShown()) {
                collectComposeViews(ime.popupWindow.getContentView(), views);
            }
            collectComposeViews(inputView, views);
            for (AbstractComposeView host : views) {
                if (!host.isShown()) {
                    continue;
                }
                // The first visible host with a node for the label gets the press, at the centre
                // of that node.
                UiLayoutNode node = KeyboardHarness.find((UiLayoutNode) host.getRootNode(), label);
                if (node != null) {
                    int[] p = node.positionInRoot();
                    float x = p[0] + node.width / 2f;
                    float y = p[1] + node.height / 2f;
                    long t = SystemClock.uptimeMillis();
                    MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
                    host.dispatchTouchEvent(down);
                    down.recycle();
                    // The finger stays down for 700 ms on a hold and 40 ms on a press. The looper
                    // runs meanwhile, so anything the keyboard posts for that time runs before the
                    // up event, which keeps t as its down time.
                    settle(Duration.ofMillis(hold ? 700 : 40));
                    long up = SystemClock.uptimeMillis();
                    MotionEvent release = MotionEvent.obtain(t, up, MotionEvent.ACTION_UP, x, y, 0);
                    host.dispatchTouchEvent(release);
                    release.recycle();
                    settle(Duration.ofMillis(16));
                    // After the press, the service learns of any cursor move, as it would after a
                    // real edit.
                    reportSelection();
                    System.out.println((hold ? "held \"" : "pressed \"") + label + "\"; the field: " + field.getText());
                    return;
                }
            }
            System.out.println("No key \"" + label + "\" on the keyboard.");
        }

        /** Whether the keyboard shows its popup (the microphone notice) over the keys. */
        private boolean popupShown() {
            return ime != null && ime.popupWindow != null && ime.popupWindow.isShowing();
        }

        /** The framework's onUpdateSelection after an edit: the keyboard learns the new cursor. */
        private void reportSelection() {
            int start = field.getSelectionStart();
            int end = field.getSelectionEnd();
            // The service is called only when the selection moved, with the old and new ends and
            // the composing span; for example, typing "a" into an empty field reports a move from
            // 0,0 to 1,1.
            if (start != selection[0] || end != selection[1]) {
                ime.onUpdateSelection(selection[0], selection[1], start, end,
                        BaseInputConnection.getComposingSpanStart(field.getText()),
                        BaseInputConnection.getComposingSpanEnd(field.getText()));
                selection = new int[] {start, end};
            }
        }

        private static UiLayoutNode deepestWithText(UiLayoutNode node, String text) {
            // Children are searched before the node itself, so the innermost node showing the text
            // is returned; among siblings, the first in layout order wins.
            for (UiLayoutNode c : node.layoutChildren()) {
                UiLayoutNode hit = deepestWithText(c, text);
                if (hit != null) {
                    return hit;
                }
            }
            return node.texts().contains(text) ? node : null;
        }

        private static void touch(View host, float x, float y) {
            long t = SystemClock.uptimeMillis();
            MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
            // Both events are dispatched at once: the 50 ms exists only in their timestamps, and
            // the looper does not run between them.
            MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
            host.dispatchTouchEvent(down);
            host.dispatchTouchEvent(up);
            down.recycle();
            up.recycle();
        }

        private static View viewWithText(View v, String text) {
            // The match is exact equality, not a substring. The search is depth first in child
            // order and returns the first match.
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return v;
            }
            if (v.getContentDescription() != null && text.contentEquals(v.getContentDescription())) {
                return v;
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    View hit = viewWithText(g.getChildAt(i), text);
                    if (hit != null) {
                        return hit;
                    }
                }
            }
            return null;
        }

        private void type(String text) {
            // When no Compose field has the focus and the screen has exactly one such field, that
            // field is focused. With none or several, nothing is focused, and the classic path or
            // the message below follows.
            if (!UiTextInput.hasFocus()) {
                // With one text field on the screen, it takes the text.
                List<UiLayoutNode> fields = new ArrayList<>();
                for (AbstractComposeView host : composeViews()) {
                    collectFields((UiLayoutNode) host.getRootNode(), fields);
                }
                if (fields.size() == 1) {
                    UiTextInput.focus(fields.get(0));
                }
            }
            if (UiTextInput.hasFocus()) {
                UiTextInput.type(text);
                System.out.println("typed \"" + text + "\"");
                return;
            }
            View focused = activity.getWindow().getDecorView().findFocus();
            // append adds the text at the end of the EditText and does not go through the keyboard
            // service.
            if (focused instanceof EditText) {
                ((EditText) focused).append(text);
                System.out.println("typed \"" + text + "\"");
                return;
            }
            System.out.println("No text field has the focus: tap one first.");
        }

        private static void collectFields(UiLayoutNode node, List<UiLayoutNode> out) {
            if (UiTextInput.inputOf(node) != null) {
                out.add(node);
            }
            for (UiLayoutNode c : node.layoutChildren()) {
                collectFields(c, out);
            }
        }

        private void perm(String arg) {
            String[] parts = arg.split("\\s+");
            // Exactly two words are needed, and the first must be grant or deny; anything else
            // prints the usage.
            if (parts.length != 2 || !(parts[0].equals("grant") || parts[0].equals("deny"))) {
                System.out.println("perm grant|deny PERMISSION");
                return;
            }
            boolean grant = parts[0].equals("grant");
            String permission = parts[1];
            if (grant) {
                shadowOf(app).grantPermissions(permission);
            } else {
                shadowOf(app).denyPermissions(permission);
            }
            System.out.println((grant ? "granted " : "denied ") + permission);
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // The activity's last request is answered only if it was not answered before and it
            // asks for this permission.
            if (request == null || answered.contains(request)
                    || !Arrays.asList(request.requestedPermissions).contains(permission)) {
                return;
            }
            answered.add(request);
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                // Each result is the current state of that permission. A request for two
                // permissions where only one was granted therefore gets one granted and one denied
                // result.
                results[i] = app.checkSelfPermission(request.requestedPermissions[i]);
            }
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            System.out.println("answered the pending request " + request.requestCode + " for "
                    + Arrays.toString(request.requestedPermissions));
        }

        /** history TEXT: saves TEXT as a finished dictation (a dictation_history row), spoken at about 150 words a minute. */
        private void history(String text) {
            // Ten words give max(1, 10 * 60 / 150) = 4 seconds. One word gives 0, which is raised
            // to 1, and an empty text counts 0 words and still gets 1.
            int words = text.trim().isEmpty() ? 0 : text.trim().split("\\s+").length;
            HistoryStore.forApp(app).insert(new DictationEntry(System.currentTimeMillis(), text, text, words,
                    Math.max(1, words * 60 / 150), null, "Launcher", "casual", false));
            System.out.println("saved a dictation of " + words + " word(s)");
        }

        /** Lets the main looper (and work handed back to it) run, moving the clock on by d. */
        private static void settle(Duration d) {
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            looper.idle();
            // The clock moves in 16 ms slices, at least one: 160 ms gives 10 slices, 100 ms gives
            // 6 slices (96 ms), and 10 ms still gives one.
            long slices = Math.max(1, d.toMillis() / 16);
            for (long i = 0; i < slices; i++) {
                looper.idleFor(Duration.ofMillis(16));
                try {
                    // Background work (coroutines on other threads) posts back to the main looper.
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    // An interrupt keeps its flag and ends the settling early.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            looper.idle();
        }

        /** After each step: idle, print the screen's texts, write a PNG of the decor view. */
        private void step(String what, boolean outline) throws IOException {
            // The looper runs first so the command's effects land. followActivities then brings
            // any newly started activity to the front before the screen is read.
            settle(Duration.ofMillis(160));
            followActivities();
            // Only the latest toast is printed, even if several appeared since the last step.
            if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
                toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
                System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            if (activity.isFinishing() || activity.isDestroyed()) {
                System.out.println("(" + activity.getClass().getSimpleName() + " is finishing)");
            }
            View decor = activity.getWindow().getDecorView();
            System.out.println("--- screen (" + activity.getClass().getSimpleName() + ") ---");
            printTexts(decor, outline);
            // The popup is printed only while the top is the keyboard's plain host activity.
            if (popupShown() && activity.getClass() == Activity.class) {
                System.out.println("--- the keyboard's popup ---");
                printTexts(ime.popupWindow.getContentView(), outline);
            }
            System.out.println("---");
            writePng(decor);
        }

        private List<AbstractComposeView> composeViews() {
            // Only the current activity's decor view is searched; key collects the popup's views
            // itself.
            List<AbstractComposeView> out = new ArrayList<>();
            collectComposeViews(activity.getWindow().getDecorView(), out);
            return out;
        }

        private static void collectComposeViews(View v, List<AbstractComposeView> out) {
            // The search stops at a Compose host, because its content is layout nodes, not child
            // views.
            if (v instanceof AbstractComposeView) {
                out.add((AbstractComposeView) v);
            } else if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    collectComposeViews(g.getChildAt(i), out);
                }
            }
        }

        private static void printTexts(View v, boolean outline) {
            // An INVISIBLE or GONE view hides its whole subtree.
            if (v.getVisibility() != View.VISIBLE) {
                return;
            }
            if (v instanceof AbstractComposeView) {
                UiLayoutNode root = (UiLayoutNode) ((AbstractComposeView) v).getRootNode();
                // outline, set only by the screen command, prints the node tree's description
                // instead of its texts.
                if (outline) {
                    System.out.print(root.describe());
                } else {
                    for (String t : root.texts()) {
                        if (!t.isEmpty()) {
                            System.out.println(t);
                        }
                    }
                }
                return;
            }
            if (v instanceof TextView) {
                CharSequence t = ((TextView) v).getText();
                if (t != null && t.length() > 0) {
                    System.out.println((v instanceof EditText ? "[field] " : "") + t);
                } else if (v instanceof EditText && ((EditText) v).getHint() != null) {
                    System.out.println("[field, hint] " + ((EditText) v).getHint());
                }
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    printTexts(g.getChildAt(i), outline);
                }
            }
        }

        private void writePng(View decor) throws IOException {
            int w = decor.getWidth();
            int h = decor.getHeight();
            // A decor view that is not laid out yet is measured and laid out at the display's
            // size, so the PNG has a size.
            if (w <= 0 || h <= 0) {
                w = app.getResources().getDisplayMetrics().widthPixels;
                h = app.getResources().getDisplayMetrics().heightPixels;
                decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
                decor.layout(0, 0, w, h);
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            screens.mkdirs();
            // shot is raised first, so the first file is screen-001.png; a later run writes the
            // same names again over the old files.
            File file = new File(screens, String.format("screen-%03d.png", ++shot));
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("PNG: " + file.getAbsolutePath() + " (" + w + "x" + h
                    + (isBlank(bitmap) ? ", blank: nothing drawn" : "") + ")");
        }

        private static boolean isBlank(Bitmap bitmap) {
            int first = bitmap.getPixel(0, 0);
            // Every second pixel of every second row, a quarter of the pixels, is compared with
            // the top-left pixel; the bitmap counts as blank when all of them match.
            for (int y = 0; y < bitmap.getHeight(); y += 2) {
                for (int x = 0; x < bitmap.getWidth(); x += 2) {
                    if (bitmap.getPixel(x, y) != first) {
                        return false;
                    }
                }
            }
            return true;
        }
    }
}

