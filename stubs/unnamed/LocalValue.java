// Stand-in for the value type a CompositionLocal hands out, under the name the callers cast a
// consumed local's value to before its own type (AccessibilityState and the like).
package unnamed;

public interface LocalValue {
}
