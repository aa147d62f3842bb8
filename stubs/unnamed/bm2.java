// Stand-in for androidx.compose.foundation.MutatePriority under the obfuscated name the callers use.
package unnamed;

public enum bm2 {
    Default,
    UserInput,
    PreventUserInput
}
