/*
 * Cuts a string at the character boundaries that java.text.BreakIterator reports and keeps only
 * the pieces that are not blank.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * Splits a committed suggestion into its user-perceived characters (grapheme clusters), so an
 * emoji sequence becomes one recent entry per emoji.
 */
public final class TextSplitter {
    private TextSplitter() {
    }

    public static List split(String text) {
        ArrayList<String> parts = new ArrayList<>();
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int start = iterator.first();
        for (int end = iterator.next(); end != BreakIterator.DONE; start = end, end = iterator.next()) {
            String part = text.substring(start, end);
            // trim strips spaces and control characters, so "a b" yields [a, b]. An empty text
            // never enters the loop and yields an empty list.
            if (!part.trim().isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }
}
