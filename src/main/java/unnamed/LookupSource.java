package unnamed;

/**
 * What a settings or membership screen reads its locales from and reports to: the locales the
 * lookups resolve against, a click log and the card to open next.
 */
public interface LookupSource {
    /** The locale list the text lookups use. */
    String getLocales();

    /** Records a click on the named item. */
    void logClick(String item);

    /** Opens the given card. */
    void open(Object card);
}
