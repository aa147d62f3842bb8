// Stand-in for the Modifier companion (the empty modifier) under a name the callers use.
package unnamed;

public final class CompanionModifiers {
    private CompanionModifiers() {
    }

    public static final EmptyModifier NONE = EmptyModifier.INSTANCE;
}
