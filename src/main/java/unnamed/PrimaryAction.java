/*
 * A stateless setup action with one shared INSTANCE; the private constructor keeps it the only
 * value, so handlers can match it by identity.
 */
package unnamed;

/** The CTA of the AllowMicrophone step once the permission is permanently denied: open the app's system settings. */
public final class PrimaryAction implements SetupUiAction {
    public static final PrimaryAction INSTANCE = new PrimaryAction();

    private PrimaryAction() {
    }

    @Override
    public String toString() {
        return "PrimaryAction";
    }
}
