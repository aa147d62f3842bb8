// Stand-in for kotlin's random holders under the name the callers use: DEFAULT is Random.Default,
// platform.current() the platform's random of the current thread (ThreadLocalRandom).
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource {
    public static final DefaultRandom DEFAULT = new DefaultRandom();
    public static final RandomSource platform = new RandomSource();

    private RandomSource() {
    }

    public Random current() {
        return ThreadLocalRandom.current();
    }
}
