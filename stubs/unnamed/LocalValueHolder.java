// Stand-in for androidx.compose.runtime.ValueHolder (a CompositionLocal default computed from the
// locals in effect) under the name the callers use.
package unnamed;

public interface LocalValueHolder {
    Object readValue(LocalValueMap map);
}
