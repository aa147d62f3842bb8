// Stand-in for foundation's IntrinsicSize (Min, Max) under the name the callers use.
package unnamed;

public enum IntrinsicMode {
    Min,
    Max
}
