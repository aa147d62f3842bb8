/*
 * Three Android string resource ids held as ints. The constructor's title, description and cta
 * fill titleRes, descriptionRes and ctaRes, and nothing checks that they are valid ids.
 */
package unnamed;

/**
 * The string resources of a setup step's page: title, description and call to action.
 */
public final class StepTexts {
    public final int titleRes;
    public final int descriptionRes;
    public final int ctaRes;

    public StepTexts(int title, int description, int cta) {
        this.titleRes = title;
        this.descriptionRes = description;
        this.ctaRes = cta;
    }
}
