/*
 * Exposes PaywallEntry.KeyboardStylePickerCustom under a second class name; the private
 * constructor keeps this class from being instantiated.
 */
package unnamed;

/** Paywall entry places under the name some callers use; PaywallEntry holds them. */
public final class EntryPoint {
    public static final PaywallEntry KeyboardStylePickerCustom = PaywallEntry.KeyboardStylePickerCustom;

    private EntryPoint() {
    }
}
