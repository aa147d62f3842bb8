/*
 * Fixed option lists for three style-choice steps: work context, tone and format. Each StyleOption
 * pairs a label string resource and an example string resource with a snake_case key and an
 * English instruction sentence. The lists are built once when the class loads.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.List;

public abstract class StyleOptions {
   /**
    * Four work-context options, each with a key such as work_chat and an instruction describing
    * that context.
    */
   public static final List workStyles = Lists.listOf(new StyleOption[]{new StyleOption(R.string.style_opt_work_chat, R.string.style_opt_work_chat_eg, "work_chat", "For work team messaging. Concise and direct, no formal greeting needed."), new StyleOption(R.string.style_opt_social, R.string.style_opt_social_eg, "social_media", "For social media posts. Concise, engaging, and conversational."), new StyleOption(R.string.style_opt_meeting, R.string.style_opt_meeting_eg, "meeting_notes", "For meeting notes and summaries. Use bullet points for action items. Start with a one-line summary."), new StyleOption(R.string.style_opt_docs, R.string.style_opt_docs_eg, "docs_reports", "For documents and reports. Organize into clear paragraphs. Use precise and formal language.")});
   /**
    * Four tone options, ordered from natural to formal.
    */
   public static final List toneStyles = Lists.listOf(new StyleOption[]{new StyleOption(R.string.style_opt_natural, R.string.style_opt_natural_eg, "natural", "Natural and conversational tone. Preserve the speaker's voice."), new StyleOption(R.string.style_opt_polished, R.string.style_opt_polished_eg, "polished_casual", "Polished but relaxed. Clean up speech without sounding formal."), new StyleOption(R.string.style_opt_professional, R.string.style_opt_professional_eg, "professional", "Professional and polished language."), new StyleOption(R.string.style_opt_formal, R.string.style_opt_formal_eg, "formal", "Formal and precise language. Avoid contractions and colloquialisms.")});
   /**
    * Only three format options, unlike the four in each of the other lists.
    */
   public static final List formatStyles = Lists.listOf(new StyleOption[]{new StyleOption(R.string.style_opt_plain, R.string.style_opt_plain_eg, "plain_text", "No specific formatting required. Plain text only."), new StyleOption(R.string.style_opt_paragraphs, R.string.style_opt_paragraphs_eg, "short_paragraphs", "Organize into short, clear paragraphs."), new StyleOption(R.string.style_opt_bullets, R.string.style_opt_bullets_eg, "bullet_points", "Use bullet points where appropriate to organize information.")});
   // The wizard's steps 1 to 3 under the names its step cards use.
   public static final List step1Options = workStyles;
   /**
    * These fields refer to the same list objects as the named style lists, not to copies.
    */
   public static final List step2Options = toneStyles;
   public static final List step3Options = formatStyles;
}
