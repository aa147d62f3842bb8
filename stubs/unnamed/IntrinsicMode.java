// Stand-in for androidx.compose.foundation.layout.IntrinsicSize under the name the callers use.
package unnamed;

public enum IntrinsicMode {
    Min,
    Max
}
