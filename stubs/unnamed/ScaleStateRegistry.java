// Stand-in for the per-Context animator duration scale states of Compose's motion duration scale
// under the name the callers use: states maps a Context to its scale state (guarded by itself).
package unnamed;

public final class ScaleStateRegistry {
    private ScaleStateRegistry() {
    }

    public static final KeyValueMap states = new KeyValueMap();
}
