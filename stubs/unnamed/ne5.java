// Stand-in for com.google.protobuf.Internal's partialHash under the short name some callers use.
package unnamed;

public final class ne5 {
    private ne5() {
    }

    /** Carries hash on over length bytes of bytes from offset. */
    public static int a(int hash, byte[] bytes, int offset, int length) {
        for (int n = offset; n < offset + length; n++) {
            hash = hash * 31 + bytes[n];
        }
        return hash;
    }
}
