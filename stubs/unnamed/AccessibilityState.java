// Stand-in for the value of a boolean CompositionLocal read through LocalProviders.accessibility
// under the name the callers use: whether the feature it guards is on.
package unnamed;

public interface AccessibilityState extends LocalValue {
    boolean isEnabled();
}
