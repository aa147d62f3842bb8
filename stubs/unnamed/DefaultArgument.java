// Stand-in for a Kotlin singleton object passed as a lambda's argument (its default value), under
// the name the callers use.
package unnamed;

public final class DefaultArgument {
    public static final DefaultArgument INSTANCE = new DefaultArgument();

    private DefaultArgument() {
    }

    @Override
    public String toString() {
        return "DefaultArgument";
    }
}
