// Stand-in for a library's (major, minor, patch) version value under the obfuscated name the
// callers use: a() major, b() minor, c() patch; the static a is the unknown version.
package unnamed;

public final class au5 {
    public static final au5 a = new au5(0, 0, 0);

    private final int major;
    private final int minor;
    private final int patch;

    public au5(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public int a() {
        return major;
    }

    public int b() {
        return minor;
    }

    public int c() {
        return patch;
    }
}
