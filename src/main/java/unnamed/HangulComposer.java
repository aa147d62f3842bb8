package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composes Hangul syllables from jamo indexes; the lead, vowel and tail indexes select entries of
 * the consonant, vowel and final tables below.
 */
public final class HangulComposer {
    public static final List consonants;
    public static final List vowels;
    public static final List finalConsonants;
    public static final LinkedHashMap consonantIndexes;
    public static final LinkedHashMap vowelIndexes;
    public static final Map singleJamoCodes;
    public static final Map leadingCombinations;
    public static final Map medialCombinations;
    public static final Map finalCombinations;
    public static final Map finalCombinationCodes;
    /** finalCombinationCodes under the name the backspace code reads: a compound final to (base final, consonant). */
    public static final Map TAIL_SPLITS;
    /** medialCombinations under the name the backspace code reads: a compound vowel to its first vowel. */
    public static final Map VOWEL_SPLITS;
    /** consonantIndexes under the name the key handler reads: a consonant to its lead index. */
    public static final LinkedHashMap INITIAL_INDEX;
    /** vowelIndexes under the name the key handler reads: a vowel to its vowel index. */
    public static final LinkedHashMap MEDIAL_INDEX;
    /** leadingCombinations under the name the key handler reads: (vowel, vowel) to a compound vowel. */
    public static final Map MEDIAL_COMBINATIONS;
    /** singleJamoCodes under the name the key handler reads: a consonant to its final index. */
    public static final Map FINAL_INDEX;
    /** finalCombinations under the name the key handler reads: (final, consonant) to a compound final. */
    public static final Map FINAL_COMBINATIONS;
    /** finalCombinationCodes under the name the key handler reads. */
    public static final Map FINAL_SPLITS;
    /** finalConsonants under the name the key handler reads: a final index to its jamo. */
    public static final List FINAL_CHARS;

    public int leadIndex;
    public int vowelIndex;
    public int tailIndex;

    // Precomposed Hangul syllables start at U+AC00 (44032): 21 vowels and 28 finals per leading consonant
    public static String composeSyllable(int leadIdx, int medialIdx, int finalIdx) {
        // With a missing lead or vowel no syllable exists, so the lone jamo (or the empty string)
        // is returned. Example: lead 0, vowel 0, final 0 gives 44032 (U+AC00); lead 1, vowel 0,
        // final 0 gives 44032 + 21*28 = 44620.
        return leadIdx < 0 || medialIdx < 0 ?
            leadIdx >= 0 ?
                String.valueOf(((Character)consonants.get(leadIdx)).charValue())
                : medialIdx >= 0 ?
                    String.valueOf(((Character)vowels.get(medialIdx)).charValue())
                    : ""
            : String.valueOf((char)(44032 + (leadIdx * 21 + medialIdx) * 28 + finalIdx));
    }

    /** composeSyllable under the name the key handler calls. */
    public static String compose(int leadIdx, int medialIdx, int finalIdx) {
        return composeSyllable(leadIdx, medialIdx, finalIdx);
    }

    /**
     * The text is passed through unchanged; only the display string depends on the current
     * indexes.
     */
    public final CompositionResult createInput(String text) {
        return new CompositionResult(text,
                composeSyllable(leadIndex, vowelIndex, tailIndex));
    }
    /** A key step's result: text to commit first, then the syllable the current indexes show. */
    public final HangulResult emit(String committed) {
        return new HangulResult(committed, composeSyllable(leadIndex, vowelIndex, tailIndex));
    }

    static {
        // Order matters: a jamo's position in this list is the leading index used by
        // composeSyllable, so there must be exactly 19 entries.
        consonants = StringUtils.toCharList("\u3131\u3132\u3134\u3137\u3138\u3139\u3141\u3142\u3143\u3145\u3146\u3147\u3148\u3149\u314a\u314b\u314c\u314d\u314e");
        // The 21 entries here supply the vowel index and the multiplier 21 used in
        // composeSyllable.
        vowels = StringUtils.toCharList("\u314f\u3150\u3151\u3152\u3153\u3154\u3155\u3156\u3157\u3158\u3159\u315a\u315b\u315c\u315d\u315e\u315f\u3160\u3161\u3162\u3163");
        // Index 0 is the no-final slot, so 28 entries match the multiplier 28 and a tail index of
        // 0 adds nothing.
        finalConsonants = StringUtils.toCharList("\0\u3131\u3132\u3133\u3134\u3135\u3136\u3137\u3139\u313a\u313b\u313c\u313d\u313e\u313f\u3140\u3141\u3142\u3144\u3145\u3146\u3147\u3148\u314a\u314b\u314c\u314d\u314e");
        IndexedIterable indexedConsonants = new IndexedIterable(0, new IteratorFactory(7, consonants));
        int consonantCapacity = MapFactory.mapCapacity(CollectionUtils.collectionSizeOrDefault(indexedConsonants, 10));
        // The capacity is never below 16; both index maps keep insertion order, so iteration
        // follows the list order.
        LinkedHashMap consonantMap = new LinkedHashMap<>(consonantCapacity < 16 ? 16 : consonantCapacity);
        IndexingIterator consonantIterator = (IndexingIterator) indexedConsonants.iterator();
        while (consonantIterator.source.hasNext()) {
            IndexedValue entry = (IndexedValue) consonantIterator.next();
            int index = entry.index;
            Character item = (Character) entry.value;
            consonantMap.put(item, index);
        }

        consonantIndexes = consonantMap;
        IndexedIterable indexedVowels = new IndexedIterable(0, new IteratorFactory(7, vowels));
        int vowelCapacity = MapFactory.mapCapacity(CollectionUtils.collectionSizeOrDefault(indexedVowels, 10));
        LinkedHashMap vowelMap = new LinkedHashMap<>(vowelCapacity < 16 ? 16 : vowelCapacity);
        IndexingIterator vowelIterator = (IndexingIterator) indexedVowels.iterator();
        while (vowelIterator.source.hasNext()) {
            IndexedValue entry = (IndexedValue) vowelIterator.next();
            int index = entry.index;
            Character item = (Character) entry.value;
            vowelMap.put(item, index);
        }

        vowelIndexes = vowelMap;
        // Maps a consonant to its position in finalConsonants, e.g. the first consonant to 1;
        // consonants absent here cannot stand alone as a final.
        KeyValuePair[] pairs = new KeyValuePair[]{new KeyValuePair('\u3131', 1), new KeyValuePair('\u3132', 2), new KeyValuePair('\u3134', 4), new KeyValuePair('\u3137', 7), new KeyValuePair('\u3139', 8), new KeyValuePair('\u3141', 16), new KeyValuePair('\u3142', 17), new KeyValuePair('\u3145', 19), new KeyValuePair('\u3146', 20), new KeyValuePair('\u3147', 21), new KeyValuePair('\u3148', 22), new KeyValuePair('\u314a', 23), new KeyValuePair('\u314b', 24), new KeyValuePair('\u314c', 25), new KeyValuePair('\u314d', 26), new KeyValuePair('\u314e', 27)};
        singleJamoCodes = MapFactory.mapOf(pairs);
        // The key is a pair of vowel indexes and the value is the compound vowel index, e.g. (8,
        // 0) gives 9.
        pairs = new KeyValuePair[]{new KeyValuePair(new KeyValuePair(8, 0), 9), new KeyValuePair(new KeyValuePair(8, 1), 10), new KeyValuePair(new KeyValuePair(8, 20), 11), new KeyValuePair(new KeyValuePair(13, 4), 14), new KeyValuePair(new KeyValuePair(13, 5), 15), new KeyValuePair(new KeyValuePair(13, 20), 16), new KeyValuePair(new KeyValuePair(18, 20), 19)};
        leadingCombinations = MapFactory.mapOf(pairs);
        // The inverse of the compound vowels: the first component of each compound, e.g. 9 goes
        // back to 8.
        pairs = new KeyValuePair[]{new KeyValuePair(9, 8), new KeyValuePair(10, 8), new KeyValuePair(11, 8), new KeyValuePair(14, 13), new KeyValuePair(15, 13), new KeyValuePair(16, 13), new KeyValuePair(19, 18)};
        medialCombinations = MapFactory.mapOf(pairs);
        // The key is (final index, following consonant) and the value is the compound final index,
        // e.g. (1, U+3145) gives 3.
        pairs = new KeyValuePair[]{new KeyValuePair(new KeyValuePair(1, '\u3145'), 3), new KeyValuePair(new KeyValuePair(4, '\u3148'), 5), new KeyValuePair(new KeyValuePair(4, '\u314e'), 6), new KeyValuePair(new KeyValuePair(8, '\u3131'), 9), new KeyValuePair(new KeyValuePair(8, '\u3141'), 10), new KeyValuePair(new KeyValuePair(8, '\u3142'), 11), new KeyValuePair(new KeyValuePair(8, '\u3145'), 12), new KeyValuePair(new KeyValuePair(8, '\u314c'), 13), new KeyValuePair(new KeyValuePair(8, '\u314d'), 14), new KeyValuePair(new KeyValuePair(8, '\u314e'), 15), new KeyValuePair(new KeyValuePair(17, '\u3145'), 18)};
        finalCombinations = MapFactory.mapOf(pairs);
        // The inverse of finalCombinations, splitting a compound final back into its base final
        // and the added consonant.
        pairs = new KeyValuePair[]{new KeyValuePair(3, new KeyValuePair(1, '\u3145')), new KeyValuePair(5, new KeyValuePair(4, '\u3148')), new KeyValuePair(6, new KeyValuePair(4, '\u314e')), new KeyValuePair(9, new KeyValuePair(8, '\u3131')), new KeyValuePair(10, new KeyValuePair(8, '\u3141')), new KeyValuePair(11, new KeyValuePair(8, '\u3142')), new KeyValuePair(12, new KeyValuePair(8, '\u3145')), new KeyValuePair(13, new KeyValuePair(8, '\u314c')), new KeyValuePair(14, new KeyValuePair(8, '\u314d')), new KeyValuePair(15, new KeyValuePair(8, '\u314e')), new KeyValuePair(18, new KeyValuePair(17, '\u3145'))};
        finalCombinationCodes = MapFactory.mapOf(pairs);
        TAIL_SPLITS = finalCombinationCodes;
        VOWEL_SPLITS = medialCombinations;
        INITIAL_INDEX = consonantIndexes;
        MEDIAL_INDEX = vowelIndexes;
        MEDIAL_COMBINATIONS = leadingCombinations;
        FINAL_INDEX = singleJamoCodes;
        FINAL_COMBINATIONS = finalCombinations;
        FINAL_SPLITS = finalCombinationCodes;
        FINAL_CHARS = finalConsonants;
    }
}
