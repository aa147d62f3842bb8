// Stand-in for androidx.compose.foundation.Indication under the obfuscated name the callers use; a
// thin alias of IndicationSpec.
package unnamed;

public interface sq1 extends IndicationSpec {
}
