/*
 * Routes input events from SayloInputMethodService by a fixed kind: key codes (0), symbol strings
 * (1), candidate indexes (2), suggestion words (3), and for any other kind a key code fed to the
 * composition engine, whose candidates are returned. Character keys branch by layout. Korean keys
 * build a Hangul syllable in the service's hangulState, committing finished syllables and showing
 * the open one as composing text. Russian keys grow a buffer and refresh candidatesState,
 * uppercase A–Z is committed directly, and other codes go to service.composition. Kinds 0 to 3
 * first call markKeyClick and return UnitValue.INSTANCE.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class KeyboardActionHandler implements ValueFunction {

    /**
     * Set once at construction; 0 to 3 pick a handler in invoke, and any other value falls through
     * to processKey.
     */
    public final int kind;
    public final SayloInputMethodService service;

    public KeyboardActionHandler(int kind, SayloInputMethodService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Object invoke(Object value) {
        int kind = this.kind;
        SayloInputMethodService service = this.service;
        // The value must match the kind: kinds 1 and 3 cast it to String and every other kind to
        // Integer, so a mismatched type throws ClassCastException and a null Integer fails on
        // unboxing.
        switch (kind) {
            case 0:
                return onCharacterKey(service, (Integer) value);
            case 1:
                return onSymbol(service, (String) value);
            case 2:
                return onCandidateSelected(service, (Integer) value);
            case 3:
                return onSuggestionSelected(service, (String) value);
            default:
                return processKey(service, (Integer) value);
        }
    }

    private static Object processKey(SayloInputMethodService service, int code) {
        // Russian and Korean keys are handled by their own composers in onCharacterKey, so here
        // they return the empty list without touching service.composition.
        if (!service.isRussianLayout() && !service.isKoreanLayout()) {
            // The engine's processKey gives nothing back; its candidates after the key are the result.
            service.composition.processKey(code);
            return service.composition.getCandidates();
        }
        return EmptyItemList.INSTANCE;
    }

    private static Object onCharacterKey(SayloInputMethodService service, int code) {
        service.markKeyClick();
        if (service.isKoreanLayout()) {
            char ch = (char) code;
            InputConnection connection = service.getCurrentInputConnection();
            if (connection != null) {
                Character jamo;
                // An uppercase letter is looked up by its lowercase form with the flag true, any
                // other character as-is with false; a null result means the key has no jamo.
                if (Character.isUpperCase(ch)) {
                    jamo = KeyMapping.lookupKey(Character.toLowerCase(ch), true);
                } else {
                    jamo = KeyMapping.lookupKey(ch, false);
                }
                // A key with no jamo ends the current composition first, so its text is committed
                // before the raw character.
                if (jamo == null) {
                    service.finishComposition(connection);
                    connection.commitText(String.valueOf(ch), 1);
                } else {
                    // hangulState holds the open syllable: leadIndex -1 means no initial,
                    // vowelIndex -1 no vowel, and tailIndex 0 no final, matching the 0 passed to
                    // compose for a syllable without a final.
                    HangulComposer hangul = service.hangulState;
                    LinkedHashMap initials = HangulComposer.INITIAL_INDEX;
                    // A jamo found in MEDIAL_INDEX is handled as a vowel; any other jamo takes the
                    // consonant path.
                    Integer medial = (Integer) HangulComposer.MEDIAL_INDEX.get(jamo);
                    HangulResult result;
                    if (medial != null) {
                        // a vowel was typed
                        int medialIndex = medial;
                        int currentMedial = hangul.vowelIndex;
                        // With no vowel yet, the new vowel joins the open initial or stands alone;
                        // both branches just store it and commit nothing.
                        if (currentMedial == -1) {
                            if (hangul.leadIndex >= 0) {
                                hangul.vowelIndex = medialIndex;
                                result = hangul.emit("");
                            } else {
                                hangul.vowelIndex = medialIndex;
                                result = hangul.emit("");
                            }
                        } else {
                            int finalIndex = hangul.tailIndex;
                            // Open syllable without a final: the pair (current vowel, new vowel)
                            // is looked up in MEDIAL_COMBINATIONS to merge into one vowel; with no
                            // merge, the syllable is committed and the new vowel starts a syllable
                            // without an initial.
                            if (finalIndex == 0) {
                                Integer combined = (Integer) HangulComposer.MEDIAL_COMBINATIONS.get(new KeyValuePair(currentMedial, medial));
                                if (combined != null) {
                                    hangul.vowelIndex = combined;
                                    result = hangul.emit("");
                                } else {
                                    String committed = HangulComposer.compose(hangul.leadIndex, hangul.vowelIndex, 0);
                                    hangul.leadIndex = -1;
                                    hangul.vowelIndex = medialIndex;
                                    hangul.tailIndex = 0;
                                    result = hangul.emit(committed);
                                }
                            } else {
                                // the final consonant moves to the next syllable as its initial
                                KeyValuePair split = (KeyValuePair) HangulComposer.FINAL_SPLITS.get(finalIndex);
                                // FINAL_SPLITS gives (remaining final, moved initial) for finals
                                // that split; otherwise the whole final moves, leaving 0, with its
                                // character taken from FINAL_CHARS. Example: a simple final yields
                                // (0, its character), so the committed syllable loses its final
                                // and that consonant opens the new syllable ahead of the typed
                                // vowel.
                                if (split == null) {
                                    split = new KeyValuePair(0, HangulComposer.FINAL_CHARS.get(finalIndex));
                                }
                                int remainingFinal = ((Number) split.first).intValue();
                                Character movedInitial = (Character) split.second;
                                String committed = HangulComposer.compose(hangul.leadIndex, hangul.vowelIndex, remainingFinal);
                                Integer initialIndex = (Integer) initials.get(movedInitial);
                                // A moved consonant missing from INITIAL_INDEX leaves the new
                                // syllable with no initial.
                                hangul.leadIndex = initialIndex != null ? initialIndex.intValue() : -1;
                                hangul.vowelIndex = medialIndex;
                                hangul.tailIndex = 0;
                                result = hangul.emit(committed);
                            }
                        }
                    } else {
                        // a consonant was typed
                        int currentInitial = hangul.leadIndex;
                        // Empty state: a consonant that is an initial opens a syllable; otherwise
                        // the state stays empty and nothing is committed.
                        if (currentInitial == -1 && hangul.vowelIndex == -1) {
                            Integer initialIndex = (Integer) initials.get(jamo);
                            if (initialIndex != null) {
                                hangul.leadIndex = initialIndex;
                                result = hangul.emit("");
                            } else {
                                result = hangul.emit("");
                            }
                        } else {
                            int currentMedial = hangul.vowelIndex;
                            // Initial without a vowel: the lone initial is committed and the new
                            // consonant becomes the next initial.
                            if (currentMedial == -1) {
                                String committed = HangulComposer.compose(currentInitial, -1, 0);
                                Integer initialIndex = (Integer) initials.get(jamo);
                                hangul.leadIndex = initialIndex != null ? initialIndex.intValue() : -1;
                                result = hangul.emit(committed);
                            } else if (currentInitial == -1) {
                                String committed = HangulComposer.compose(-1, currentMedial, 0);
                                hangul.vowelIndex = -1;
                                Integer initialIndex = (Integer) initials.get(jamo);
                                hangul.leadIndex = initialIndex != null ? initialIndex.intValue() : -1;
                                result = hangul.emit(committed);
                            } else {
                                int finalIndex = hangul.tailIndex;
                                // Full syllable without a final: the consonant becomes the final
                                // if FINAL_INDEX has it; otherwise the syllable is committed and
                                // the consonant opens a new one.
                                if (finalIndex == 0) {
                                    Integer newFinal = (Integer) HangulComposer.FINAL_INDEX.get(jamo);
                                    if (newFinal != null) {
                                        hangul.tailIndex = newFinal;
                                        result = hangul.emit("");
                                    } else {
                                        String committed = HangulComposer.compose(hangul.leadIndex, hangul.vowelIndex, 0);
                                        Integer initialIndex = (Integer) initials.get(jamo);
                                        hangul.leadIndex = initialIndex != null ? initialIndex.intValue() : -1;
                                        hangul.vowelIndex = -1;
                                        hangul.tailIndex = 0;
                                        result = hangul.emit(committed);
                                    }
                                } else {
                                    // A final is already present: the pair (final index, jamo) may
                                    // form a compound final through FINAL_COMBINATIONS; if not,
                                    // the full syllable is committed and the consonant opens the
                                    // next one.
                                    Integer combined = (Integer) HangulComposer.FINAL_COMBINATIONS.get(new KeyValuePair(finalIndex, jamo));
                                    if (combined != null) {
                                        hangul.tailIndex = combined;
                                        result = hangul.emit("");
                                    } else {
                                        String committed = HangulComposer.compose(hangul.leadIndex, hangul.vowelIndex, hangul.tailIndex);
                                        Integer initialIndex = (Integer) initials.get(jamo);
                                        hangul.leadIndex = initialIndex != null ? initialIndex.intValue() : -1;
                                        hangul.vowelIndex = -1;
                                        hangul.tailIndex = 0;
                                        result = hangul.emit(committed);
                                    }
                                }
                            }
                        }
                    }
                    // Finished text is committed before the composing text is replaced, so it
                    // lands ahead of the open syllable; the composing text is set even when it is
                    // empty.
                    String committedText = result.committed;
                    if (committedText.length() > 0) {
                        connection.commitText(committedText, 1);
                    }
                    connection.setComposingText(result.composing, 1);
                }
            }
        } else if (service.isRussianLayout()) {
            char ch = (char) code;
            InputConnection connection = service.getCurrentInputConnection();
            // Letters are lowercased into the shared buffer, and the whole buffer is shown as
            // composing text. Candidates are then recomputed from the buffer and the service's
            // language list.
            if (connection != null) {
                ((StringBuilder) service.russianComposer.buffer).append(Character.toLowerCase(ch));
                connection.setComposingText(((StringBuilder) service.russianComposer.buffer).toString(), 1);
                service.candidatesState.setValue(RussianComposer.candidatesFor(service.russianComposer, service.languageList));
            }
        } else if (65 <= code && code < 91) {
            InputConnection connection = service.getCurrentInputConnection();
            if (connection != null) {
                service.finishComposition(connection);
                connection.commitText(String.valueOf((char) code), 1);
                service.refreshComposingState();
            }
        } else {
            // Every other code, including lowercase letters, is appended to the composition
            // engine, and the service then refreshes the composing text.
            service.composition.appendKey(code);
            service.updateComposingText();
        }
        return UnitValue.INSTANCE;
    }

    private static Object onSymbol(SayloInputMethodService service, String symbol) {
        service.markKeyClick();
        InputConnection ic = service.getCurrentInputConnection();
        if (ic != null) {
            service.finishComposition(ic);
            // Only these two layouts swap the symbol for its fullWidthPunctuation entry, and only
            // when an entry exists; other layouts commit the symbol unchanged.
            if (ObjectChecks.areEqual(service.layoutName, "zh_pinyin_full") || ObjectChecks.areEqual(service.layoutName, "zh_bopomofo")) {
                String value = (String) SayloInputMethodService.fullWidthPunctuation.get(symbol);
                if (value != null) {
                    symbol = value;
                }
            }
            ic.commitText(symbol, 1);
        }
        return UnitValue.INSTANCE;
    }

    private static Object onCandidateSelected(SayloInputMethodService service, int index) {
        service.markKeyClick();
        InputConnection ic = service.getCurrentInputConnection();
        if (ic != null) {
            if (service.isRussianLayout()) {
                RussianComposer russianComposer = service.russianComposer;
                List languages = service.languageList;
                // Candidates are recomputed from the buffer rather than read from candidatesState.
                // If no candidate is found at index, or it has no text, the raw buffer is
                // committed instead.
                WordCandidate candidate = (WordCandidate) ListUtils.getOrNull(index, RussianComposer.candidatesFor(russianComposer, languages));
                String word;
                if (candidate == null || (word = candidate.text) == null) {
                    word = ((StringBuilder) russianComposer.buffer).toString();
                }
                // After the commit, the buffer and candidate list are cleared, so the next key
                // starts a new word.
                ic.commitText(word, 1);
                service.russianComposer.clear();
                service.candidatesState.setValue(EmptyItemList.INSTANCE);
            } else {
                // commitKey returns the text fixed by the choice, and pendingText returns what is
                // still open. Example: non-empty committed with empty pending only commits; both
                // empty calls finishComposingText; non-empty pending stays as composing text.
                String committed = service.composition.commitKey(index);
                String pending = service.composition.pendingText();
                if (committed.length() > 0) {
                    ic.commitText(committed, 1);
                }
                if (pending.length() > 0) {
                    ic.setComposingText(pending, 1);
                } else if (committed.length() == 0) {
                    ic.finishComposingText();
                }
                service.refreshComposingState();
            }
        }
        return UnitValue.INSTANCE;
    }

    private static Object onSuggestionSelected(SayloInputMethodService service, String word) {
        service.markKeyClick();
        StateHolder current = service.suggestionState;
        InputConnection ic = service.getCurrentInputConnection();
        if (ic != null) {
            service.finishComposition(ic);
            ic.commitText(word, 1);
            List letters = TextSplitter.split(word);
            // The current suggestions must be a non-null Iterable of strings; the chosen word is
            // filtered out of them.
            Iterable words = (Iterable) current.getValue();
            ArrayList others = new ArrayList<>();
            for (Object item : words) {
                if (!ObjectChecks.areEqual((String) item, word)) {
                    others.add(item);
                }
            }
            // New list: the word's split pieces followed by the remaining old suggestions, capped
            // at 24 entries, stored in suggestionState and handed to a coroutine task in
            // serviceScope.
            List suggestions = ListUtils.take(ListUtils.plus(letters, others), 24);
            current.setValue(suggestions);
            CoroutineLauncher.launch(service.serviceScope, null, new ServiceCoroutineTask(service, suggestions, null, 3), 3);
        }
        return UnitValue.INSTANCE;
    }

    /** Hands typed text to this handler (its kind says what the text is: a symbol or a suggestion). */
    public Object onText(String text) {
        // The text goes through invoke unchanged, so the same per-kind casts apply.
        return invoke(text);
    }
}
