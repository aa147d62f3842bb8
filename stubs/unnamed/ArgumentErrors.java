// Stand-in for Compose's InlineClassHelper requirePrecondition failure under the name the callers
// use: fail throws IllegalArgumentException with the message.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
