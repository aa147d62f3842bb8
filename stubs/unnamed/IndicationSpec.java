// Stand-in for androidx.compose.foundation.Indication (how presses are shown) as the callers
// declare it, under the name they use.
package unnamed;

public interface IndicationSpec {
}
