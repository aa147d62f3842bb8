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
    public void theWizardSavesAStyleAndASecondOneGetsANumberedName() {
        wizard();
        String name = activity.getString(R.string.style_opt_work_chat);
        assertEquals(List.of(name), savedNames());
        String instructions = CustomStyleDaoImpl.forApp(activity).getAll().get(0).instructions;
        assertTrue(instructions, instructions.contains("Formal and precise language"));
        wizard();
        assertTrue(savedNames().toString(), savedNames().contains(name + " 2"));
    }

    @Test
    public void freeTextNeedsInstructionsOfAtMostAThousandCharacters() {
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
}
