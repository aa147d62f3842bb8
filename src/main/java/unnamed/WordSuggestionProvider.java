/*
 * Builds a word from key codes in a buffer and suggests dictionary words that match it. handleKey
 * edits the buffer. computeMatches lowercases the buffer, filters the fixed word list through
 * TextPredicate, and maps each hit to a suggestion through BoundFunction. getSuggestions and
 * getSuggestionPage take slices of that result. commitSuggestion returns the chosen word, or the
 * raw composed text when there is none, and clears the buffer. The matches are recomputed on every
 * call, not cached.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class WordSuggestionProvider implements ComposingState {
   public static final List DICTIONARY;
   public final List dictionary;
   public final StringBuilder buffer;

   static {
      List words = ou4.B(new String[]{"hello", "help", "hero", "here", "world", "word", "work", "would", "super", "support", "supper", "sure", "the", "there", "their", "keyboard", "type", "typing", "quillo", "voice", "input"});
      DICTIONARY = words;
   }

   public WordSuggestionProvider() {
      List words = DICTIONARY;
      this.dictionary = words;
      this.buffer = new StringBuilder();
   }

   @Override
   public final void handleKey(int key) {
      // -5 is the delete key; only ASCII letters and apostrophes are composed
      if (key == -5) {
         if (this.buffer.length() > 0) {
            this.buffer.deleteCharAt(this.buffer.length() - 1);
         }
      } else if (97 <= key && key < 123 || 65 <= key && key < 91 || key == 39) {
         this.buffer.append((char)key);
      }

   }

   @Override
   public final void clear() {
      this.buffer.setLength(0);
   }

   @Override
   public final boolean hasComposingText() {
      return this.buffer.length() > 0;
   }

   @Override
   public final String getComposingText() {
      return this.buffer.toString();
   }

   @Override
   public final List getSuggestions() {
      return k40.m0(this.computeMatches(), 8);
   }

   @Override
   public final List getSuggestionPage(int offset) {
      List suggestions;
      // A negative offset, or one at or past the match count, returns ux0.p. Otherwise the page
      // holds up to 30 items: with 45 matches and offset 30, it holds items 30 to 44.
      if (offset >= 0) {
         suggestions = this.computeMatches();
         if (offset < suggestions.size()) {
            return suggestions.subList(offset, Math.min(offset + 30, suggestions.size()));
         }
      }

      suggestions = ux0.p;
      return suggestions;
   }

   @Override
   public final String commitSuggestion(int index) {
      // When k40.X yields null, the composed text is committed instead. The text is read before
      // clear runs, and the buffer is emptied in either case.
      ItemSuggestion suggestion = (ItemSuggestion)k40.X(index, this.computeMatches());
      String text = suggestion == null ? null : suggestion.word;
      if (text == null) {
         text = this.getComposingText();
      }

      this.clear();
      return text;
   }

   public final List computeMatches() {
      String query = this.buffer.toString().toLowerCase(Locale.ROOT);
      // Lowercasing with Locale.ROOT lets typed capitals match the all-lowercase dictionary, so
      // HEL is looked up as hel. An empty buffer returns ux0.p without filtering.
      if (query.length() == 0) {
         return ux0.p;
      } else {
         q40 words = new q40(0, this.dictionary);
         TextPredicate matcher = new TextPredicate(query, 6);
         FilteredSequence filtered = new FilteredSequence(words, true, matcher);
         BoundFunction toSuggestion = new BoundFunction(21, this);
         return sq3.J(new g64(filtered, toSuggestion, 1));
      }
   }
}
