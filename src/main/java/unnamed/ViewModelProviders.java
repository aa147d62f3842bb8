/*
 * A plain holder of seventeen provider references, each typed Object, public, mutable and null
 * until something assigns it.
 */
package unnamed;

/**
 * The view-model component: one provider per view model the factory can make, keyed in
 * ViewModelCreator by the view model's class name. Each field holds one of the view-model
 * factories (its kind or argument count names it).
 */
public final class ViewModelProviders implements ViewModelProvidersEntryPoint {
    /**
     * A reader must cast a field to the provider type it expects; nothing here checks that the
     * type matches or that the field is set.
     */
    public Object fifteenArgProvider;
    public Object tripleKindZeroProvider;
    public Object pairKindEightProvider;
    public Object tripleKindOneProvider;
    public Object sevenArgKindZeroProvider;
    public Object singleArgKindTwentyFiveProvider;
    public Object eighteenArgProvider;
    public Object eightArgProvider;
    public Object fiveArgKindOneProvider;
    public Object thirteenArgProvider;
    public Object sevenArgKindOneProvider;
    public Object pairKindElevenProvider;
    public Object moduleKindSixProvider;
    public Object pairKindThirteenProvider;
    public Object fiveArgKindTwoProvider;
    public Object elevenArgProvider;
    public Object fiveArgKindThreeProvider;
}
