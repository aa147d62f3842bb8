// Stand-in for androidx.compose.foundation.layout.ColumnScope under the obfuscated name the callers
// use; UiLayoutScope implements it.
package unnamed;

public interface i50 extends ColumnScope {
}
