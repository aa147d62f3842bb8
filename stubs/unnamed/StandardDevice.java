// Stand-in for the Compose profile of a touch-screen device under the name the callers use
// (DEFAULT); TvDevice is the one for a leanback (TV) device.
package unnamed;

public final class StandardDevice {
    public static final StandardDevice DEFAULT = new StandardDevice();

    private StandardDevice() {
    }
}
