/*
 * Unit tests of QwertyJamoMapper, which maps a key char and the shift state to a jamo or to null.
 * They also cover HangulComposer's index tables and composeSyllable, which builds a syllable from
 * a lead, a vowel and a tail index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Korean two-set layout: keys give jamo, and the composer joins jamo into syllables. */
public class KoreanInputTest {
    @Test
    public void keysGiveTheirJamoAndShiftFallsBackToTheBaseMap() {
        // ㅎ ㅏ ㄴ, the jamo of 한
        assertEquals(Character.valueOf('\u314E'), QwertyJamoMapper.toJamo('g', false));
        assertEquals(Character.valueOf('\u314F'), QwertyJamoMapper.toJamo('k', false));
        assertEquals(Character.valueOf('\u3134'), QwertyJamoMapper.toJamo('s', false));
        // shifted q is the tense ㅃ; shifted a has no tense form and stays ㅁ
        assertEquals(Character.valueOf('\u3143'), QwertyJamoMapper.toJamo('q', true));
        assertEquals(Character.valueOf('\u3141'), QwertyJamoMapper.toJamo('a', true));
        // Only lower-case letters are keys: an upper-case char or a digit gives null, shifted or
        // not.
        assertNull(QwertyJamoMapper.toJamo('A', false));
        assertNull(QwertyJamoMapper.toJamo('1', true));
    }

    @Test
    public void jamoIndexesComposeASyllableAndALoneJamoStaysItself() {
        // The tail index comes from singleJamoCodes, a table separate from the lead consonants',
        // and a tail of 0 means no final.
        int lead = (Integer) HangulComposer.consonantIndexes.get('\u314E');   // ㅎ
        int vowel = (Integer) HangulComposer.vowelIndexes.get('\u314F');      // ㅏ
        int tail = (Integer) HangulComposer.singleJamoCodes.get('\u3134');    // ㄴ
        assertEquals("\uD55C", HangulComposer.composeSyllable(lead, vowel, tail));   // 한
        assertEquals("\uD558", HangulComposer.composeSyllable(lead, vowel, 0));      // 하
        // A vowel index of -1 means no vowel, and the result is the lead jamo alone.
        assertEquals("\u314E", HangulComposer.composeSyllable(lead, -1, 0));
        // a compound final splits back into its base final and the consonant typed after it
        assertEquals(new KeyValuePair(1, '\u3145'), HangulComposer.finalCombinationCodes.get(3));
    }
}
