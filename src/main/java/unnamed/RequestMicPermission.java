/*
 * A stateless screen-effect singleton, matched by identity or type, with its name as toString.
 */
package unnamed;

/**
 * Ask for the microphone permission.
 */
public final class RequestMicPermission implements ScreenEffect {
    public static final RequestMicPermission INSTANCE = new RequestMicPermission();

    private RequestMicPermission() {
    }

    @Override
    public String toString() {
        return "RequestMicPermission";
    }
}
