/*
 * Holds three display strings that are set once in the constructor. It does not override equals,
 * so two models with the same texts still compare unequal.
 */
package unnamed;

/** What a prompt list's header (PromptViews.promptHeader) shows: its title and its two actions' labels. */
public final class HeaderModel {
    public final String title;
    public final String firstLabel;
    public final String secondLabel;

    public HeaderModel(String title, String firstLabel, String secondLabel) {
        this.title = title;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
