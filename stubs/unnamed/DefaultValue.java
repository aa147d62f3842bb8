// Stand-in for a Kotlin singleton default-value marker under the name the callers use.
package unnamed;

public final class DefaultValue {
    DefaultValue() {
    }
}
