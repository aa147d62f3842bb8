// Stand-in for androidx.compose.runtime's currentCompositeKeyHash under the obfuscated name the
// callers use: x(composer) is the composer's compound key hash as an int.
package unnamed;

public final class ty {
    private ty() {
    }

    public static int x(Object composer) {
        return Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
    }
}
