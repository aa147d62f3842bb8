// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name the callers use: a thin
// alias in the chain RecomposeScope <- ScopeUpdate <- RestartScope <- bb3 (RecomposeScope does the work).
package unnamed;

public class RestartScope extends ScopeUpdate {
    public RestartScope() {
    }
}
