// Stand-in for kotlin.reflect.KProperty, the type of SemanticsProperties' delegated-property table,
// under the name the callers use.
package unnamed;

public interface PropertyKey {
    String getName();
}
