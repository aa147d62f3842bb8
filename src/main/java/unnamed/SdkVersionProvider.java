/*
 * Singleton that reports the platform SDK version obtained from PlatformInfo.
 */
package unnamed;

public final class SdkVersionProvider {
    public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();

    public final int getSdkVersion() {
        return PlatformInfo.sdkVersion();
    }
}
