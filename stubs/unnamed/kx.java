// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the obfuscated name
// the callers use: b() is maxWidth in dp. ConstraintsScope implements it.
package unnamed;

public interface kx {
    float b();
}
