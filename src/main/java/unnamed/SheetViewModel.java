/*
 * selectedStyleId starts as a MutableValueFlow whose value is null before any pick is stored.
 */
package unnamed;

/** The keyboard sheet's view model as the style picker uses it: the id of the style picked last. */
public class SheetViewModel {
    public final StateHolder selectedStyleId = new MutableValueFlow(null);
}
