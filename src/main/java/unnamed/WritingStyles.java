/*
 * Defines the three built-in styles once as constants and collects them into an unmodifiable
 * defaults list. The static initializer then derives one BuiltInPrompt per style from that list.
 * Both getters return the same shared lists on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The keyboard's built-in writing styles: casual (free), email and official (Pro), each with the
 * instructions sent with the dictated text.
 */
public final class WritingStyles {
    public static final WritingStyle CASUAL = new WritingStyle("casual", "Casual", StyleTier.Free,
            "Clean up the dictated text: fix punctuation and obvious recognition errors, keep the speaker's casual tone and wording.");
    public static final WritingStyle EMAIL = new WritingStyle("email", "Email", StyleTier.Pro,
            "Rewrite the dictated text as a clear, friendly email body with proper paragraphs and punctuation.");
    public static final WritingStyle OFFICIAL = new WritingStyle("official", "Official", StyleTier.Pro,
            "Rewrite the dictated text in a formal, professional register with complete sentences.");

    /**
     * The order casual, email, official is the order callers see and the order in which the
     * prompts are built.
     */
    public static final List<WritingStyle> defaults = Collections.unmodifiableList(Arrays.asList(CASUAL, EMAIL, OFFICIAL));

    public static final List<BuiltInPrompt> builtInPrompts;

    static {
        // Static initialisation runs in textual order, so this block runs after defaults is
        // assigned. Moving it above that field would iterate over null.
        List<BuiltInPrompt> prompts = new ArrayList<>();
        for (WritingStyle style : defaults) {
            // Each prompt takes the style together with its own instruction text, so three styles
            // give three prompts.
            prompts.add(new BuiltInPrompt(style, style.value));
        }
        // Wrapped as unmodifiable so callers cannot add or remove the shared prompts.
        builtInPrompts = Collections.unmodifiableList(prompts);
    }

    private WritingStyles() {
    }

    public static List<WritingStyle> getDefaults() {
        return defaults;
    }

    public static List<BuiltInPrompt> getBuiltInPrompts() {
        return builtInPrompts;
    }
}
