/*
 * Maps each accent variant to its language and to the locale tag that is stored as the user's
 * choice. entriesOf filters values() by language and so keeps declaration order. fromValue scans
 * the same list to turn a stored tag back into a variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An accent variant of a dictation language: its language (mode) and the locale tag stored as the
 * chosen value. The declaration order is the order of the labels.
 */
public enum DictationVariant {
    EN_US(DictationLanguage.EN, "en-US"),
    EN_GB(DictationLanguage.EN, "en-GB"),
    EN_AU(DictationLanguage.EN, "en-AU"),
    EN_CA(DictationLanguage.EN, "en-CA"),
    ZH_HANS(DictationLanguage.ZH, "zh-Hans"),
    ZH_HK(DictationLanguage.ZH, "zh-HK"),
    ZH_TW(DictationLanguage.ZH, "zh-TW"),
    FR_FR(DictationLanguage.FR, "fr-FR"),
    FR_CA(DictationLanguage.FR, "fr-CA"),
    ES_ES(DictationLanguage.ES, "es-ES"),
    ES_MX(DictationLanguage.ES, "es-MX"),
    ES_US(DictationLanguage.ES, "es-US"),
    PT_BR(DictationLanguage.PT, "pt-BR"),
    PT_PT(DictationLanguage.PT, "pt-PT");

    public final DictationLanguage mode;
    public final String value;

    DictationVariant(DictationLanguage mode, String value) {
        this.mode = mode;
        this.value = value;
    }

    /** The variants of one language, in declaration order. */
    public static List entriesOf(DictationLanguage language) {
        // Builds a fresh raw list on every call; a language with no variants gets an empty list.
        // For example, FR gives [FR_FR, FR_CA].
        ArrayList result = new ArrayList();
        for (DictationVariant variant : values()) {
            if (variant.mode == language) {
                result.add(variant);
            }
        }
        return result;
    }

    /** The variant stored under the value, or null when none has it. */
    public static DictationVariant fromValue(String value) {
        // Matches the tag exactly and is case-sensitive, so "en-gb" finds nothing. A null value
        // matches no entry and also returns null.
        for (DictationVariant variant : values()) {
            if (variant.value.equals(value)) {
                return variant;
            }
        }
        return null;
    }

    /** The enum's entries holder (read as an EmptyMarker); EmptyMarker.entriesOf lists a group's. */
    public static final EmptyMarker entryHelper = new EmptyMarker() {
    };
}
