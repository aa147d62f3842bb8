/*
 * An immutable pair stored as given, so either field may be null. StyleCreationBody passes a null
 * id for an empty answer.
 */
package unnamed;

/** The answer given on one step of the style wizard: a chosen option's id, or free text. */
public final class StepAnswer {
    public final String id;
    public final String text;

    public StepAnswer(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
