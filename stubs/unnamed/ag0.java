// Stand-in for androidx.compose.runtime's CompositionLocal.current under the obfuscated name the
// callers use: k(local, composer) is the local's value in the composition, a State the callers
// read with getValue().
package unnamed;

public final class ag0 {
    private ag0() {
    }

    public static androidx.compose.runtime.State k(Object local, Object composer) {
        return (androidx.compose.runtime.State) ((ComposerImpl) composer).consume(local);
    }
}
