/*
 * Serializable enum of five trial offer states, whose serializer is created lazily by
 * PlanStatusFactory case 22.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum TrialOfferStatus {
    Unknown,
    Checking,
    Available,
    Unavailable,
    Failed;

    public static final TrialOfferStatusCompanion Companion;
    // lazily created enum serializer
    public static final Lazy lazyDescriptor$delegate;

    static {
        Companion = new TrialOfferStatusCompanion();
        // PUBLICATION lets racing threads each build a serializer, but every later read sees the
        // first one published.
        lazyDescriptor$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PlanStatusFactory(22));
    }
}
