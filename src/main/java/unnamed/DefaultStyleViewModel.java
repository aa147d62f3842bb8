/*
 * Holds one observable value starting at null until something sets a style id.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** The default-style setting's view model: the id of the default style (null: none). */
public class DefaultStyleViewModel extends ViewModel {
    public final MutableValueFlow defaultStyleId = new MutableValueFlow(null);
}
