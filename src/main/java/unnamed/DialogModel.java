/*
 * An immutable pair of strings: the title and message a confirmation dialog displays.
 */
package unnamed;

/** What a confirmation dialog shows (ComposeLambda case 10): its title and message. */
public final class DialogModel {
    public final String title;
    public final String message;

    public DialogModel(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
