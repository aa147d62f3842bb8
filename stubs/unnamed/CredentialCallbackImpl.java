// Stand-in for the credentials library's request callback under the name the callers use: hands
// the outcome of a request (a response or an error) to its consumer.
package unnamed;

import java.util.function.Consumer;

public class CredentialCallbackImpl {
    private final Consumer<CredentialResponse> onResult;
    private final Consumer<CredentialResponse> onError;

    public CredentialCallbackImpl(Consumer<CredentialResponse> onResult, Consumer<CredentialResponse> onError) {
        this.onResult = onResult;
        this.onError = onError;
    }

    public void onResult(CredentialResponse response) {
        onResult.accept(response);
    }

    public void onError(CredentialResponse error) {
        onError.accept(error);
    }
}
