/*
 * Callback pair for an ApiCall: one method takes the response, the other the Throwable.
 */
package unnamed;

public interface ResultCallback2 {

    public abstract void onSuccess(ApiCall request, ApiResponse beginSignInResponse);

    public abstract void onFailure(ApiCall request, Throwable error);
}
