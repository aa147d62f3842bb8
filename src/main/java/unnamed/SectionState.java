/*
 * An immutable flag that tells the style page whether the user has premium access.
 */
package unnamed;

/** The user's side of the style page (StyleSectionContent variant 0): whether the plan has premium access. */
public final class SectionState {
    public final boolean isPremium;

    public SectionState(boolean isPremium) {
        this.isPremium = isPremium;
    }
}
