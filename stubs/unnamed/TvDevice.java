// Stand-in for the Compose profile of a leanback (TV) device under the name the callers use
// (DEFAULT); StandardDevice is the one for other devices.
package unnamed;

public final class TvDevice {
    public static final TvDevice DEFAULT = new TvDevice();

    private TvDevice() {
    }
}
