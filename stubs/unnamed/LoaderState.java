// Stand-in for protobuf's ExtensionRegistryLite class-loading state under the name the callers
// use: flag says whether extensions are parsed eagerly (0: lazily).
package unnamed;

public final class LoaderState {
    public static volatile int flag = 0;

    private LoaderState() {
    }
}
