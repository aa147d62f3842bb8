// Stand-in for androidx.compose.runtime.State under the obfuscated name the callers use: the state a
// long-press gesture reads when it fires (its value, the long-press action).
package unnamed;

public interface pc4 extends androidx.compose.runtime.State<Object> {
}
