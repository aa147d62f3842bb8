/*
 * Adds no behaviour: it builds an OfferRepository from the given context under another type.
 */
package unnamed;

import android.content.Context;

/** The keyboard offers' repository under the name the dictation panel asks the component for. */
public class PlanCatalog extends OfferRepository {
    public PlanCatalog(Context context) {
        super(context);
    }
}
