/*
 * Carries one final HomeState; the class is not final, so subtypes can add more.
 */
package unnamed;

/** A screen's state as its actions read it: the home state (plan, open dictation details). */
public class ActionState {
    public final HomeState home;

    public ActionState(HomeState home) {
        this.home = home;
    }
}
