// Stand-in for androidx.compose.runtime.ProvidedValue under the name the callers use as a type;
// ProvidedLocal is the class that holds a local with its value.
package unnamed;

public interface ProvidedValue {
}
