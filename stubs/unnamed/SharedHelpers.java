// Stand-in for Kotlin's outlined throw helpers (error, require, check, when) under the name the
// callers use.
// Built with a selector (new SharedHelpers(2)) it is also the alignment lambda of Arrangement.spacedBy,
// which SpacingAlignment does.
package unnamed;

public final class SharedHelpers extends SpacingAlignment {

    public SharedHelpers(int selector) {
        super(selector);
    }

    public static IllegalArgumentException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalStateException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
