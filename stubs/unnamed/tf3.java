// Stand-in for androidx.compose.foundation.IndicationNodeFactory (a ripple) under the obfuscated
// name the callers use; BorderStrokeFactory.Ripple is one.
package unnamed;

public interface tf3 extends IndicationSpec {
}
