// Stand-in for the IOException that protobuf's byte output throws, under the short name some
// callers use.
package unnamed;

import java.io.IOException;

public class g40 extends IOException {
    public g40(String message) {
        super(message);
    }

    public g40(Throwable cause) {
        super(cause);
    }
}
