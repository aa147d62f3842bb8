/*
 * Two request-response calls share the continuation-passing form, one fetching language options
 * and one checking a purchase. A caller supplies the request object and its own continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app server's billing endpoints as a service interface (the Retrofit shape: each call takes
 * the continuation and answers the response body as a JSON element, or the suspended marker).
 * Nothing in the build implements it with a network client.
 */
public interface gg1 {
    Object getLanguageOptions(LanguageOptionsRequest request, Continuation<?> continuation);

    Object verifyPurchase(PurchaseRequestParams request, Continuation<?> continuation);
}
