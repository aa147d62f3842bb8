/*
 * serializer() only reads the delegate's value and casts it; when it is built is up to that
 * delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TrialOfferStatus: hands out its enum serializer (built once, lazily).
 */
public final class TrialOfferStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) TrialOfferStatus.lazyDescriptor$delegate.getValue();
    }
}
