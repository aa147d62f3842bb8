// Stand-in for the stdlib's throw helpers under the name the callers use.
package unnamed;

import java.util.NoSuchElementException;

public final class Throwers {
    private Throwers() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
