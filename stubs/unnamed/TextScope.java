// Stand-in for androidx.compose.runtime.Composer under another name the callers use (a composable
// lambda casts its composer argument to it); the running ComposerHandle implements it.
package unnamed;

public interface TextScope {
}
