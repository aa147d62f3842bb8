// Stand-in for Compose's semantics property setters (SemanticsPropertiesKt) under the name the
// callers use: apply sets the role (a ReceiverConstant code) on the receiver; applyDefault sets
// the default role (ReceiverConstants.DEFAULT).
package unnamed;

public final class SemanticsHelpers {
    /** The key the role is kept under in a SemanticsReceiver. */
    public static final String ROLE = "Role";

    private SemanticsHelpers() {
    }

    public static void apply(SemanticsReceiver receiver, int role) {
        receiver.set(ROLE, new ReceiverConstant(role));
    }

    public static void applyDefault(SemanticsReceiver receiver) {
        receiver.set(ROLE, ReceiverConstants.DEFAULT);
    }
}
