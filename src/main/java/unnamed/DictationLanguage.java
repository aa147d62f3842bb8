/*
 * Lists the languages whose accent variant can be chosen, each with the id of its preference key.
 */
package unnamed;

/**
 * The dictation languages that have accent variants, with the id used in their preference key
 * ("dictation_variant_" + id). The order is the order of the settings list.
 */
public enum DictationLanguage implements VariantGroup {
    EN("en"),
    ZH("zh"),
    FR("fr"),
    ES("es"),
    PT("pt");

    /**
     * Built from values(), so it keeps the declaration order EN, ZH, FR, ES, PT.
     */
    public static final EntryList ENTRIES = new EnumEntryList<>(values());

    public final String id;

    DictationLanguage(String id) {
        this.id = id;
    }
}
