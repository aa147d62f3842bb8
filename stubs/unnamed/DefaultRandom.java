// Stand-in for kotlin.random.Random.Default under the name the callers use; the real default
// random does the work.
package unnamed;

public final class DefaultRandom {
    public final kotlin.random.Random random = kotlin.random.Random.Default;

    public boolean nextBoolean() {
        return random.nextBoolean();
    }
}
