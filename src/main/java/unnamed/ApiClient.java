/*
 * Keeps the configuration it was built with in a final field.
 */
package unnamed;

/**
 * A client built from its configuration.
 */
public final class ApiClient {
    public final ApiClientConfig config;

    public ApiClient(ApiClientConfig config) {
        this.config = config;
    }
}
