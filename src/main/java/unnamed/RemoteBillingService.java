/*
 * Pairs api with json so that code holding one always has the other. Both fields are final and set
 * once by the constructor.
 */
package unnamed;

/**
 * The billing endpoints (api) together with the Json that decodes their answers (ServiceFactory and
 * BillingRequestHandler wrote it as RemoteBillingApi, which the build uses for the app server's
 * billing client interface).
 */
public final class RemoteBillingService {
    public final gg1 api;
    public final zv1 json;

    public RemoteBillingService(gg1 api, zv1 json) {
        this.api = api;
        this.json = json;
    }
}
