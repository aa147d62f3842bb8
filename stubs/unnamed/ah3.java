// Stand-in for androidx.compose.foundation.layout.RowScope under the obfuscated name the callers
// use: a(weight) = Modifier.weight(weight). UiLayoutScope implements it.
package unnamed;

public interface ah3 {
    ModifierChain a(float weight);
}
