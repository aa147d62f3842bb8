// Stand-in for the system-bar configuration an edge-to-edge setup reads (androidx.activity's
// EdgeToEdge implementations) under the name the callers use.
package unnamed;

public interface SystemConfig {
}
