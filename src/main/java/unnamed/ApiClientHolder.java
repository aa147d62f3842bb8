/*
 * Keeps one ApiClient, built from a fresh ApiClientConfig, in a shared holder.
 */
package unnamed;

public final class ApiClientHolder {
  public static final ApiClientHolder INSTANCE = new ApiClientHolder();

  public final ApiClient client;

  public ApiClientHolder() {
    super();
    
    this.client = new ApiClient(new ApiClientConfig());
  }
}
