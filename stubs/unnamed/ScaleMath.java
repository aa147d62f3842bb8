package unnamed;

/** Stand-in for Kotlin standard library helpers under the name the callers use. */
public final class ScaleMath {

    private ScaleMath() {
    }
}
