// Stand-in for androidx.compose.runtime's currentCompositeKeyHash under the obfuscated name the
// callers use: x(composer) is the running group's compound key hash.
package unnamed;

public final class ty {
    private ty() {
    }

    public static int x(Object composer) {
        return (int) ((ComposerImpl) composer).compoundKeyHash;
    }
}
