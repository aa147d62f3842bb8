// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name the callers use: a thin
// alias in the chain RecomposeScope <- ScopeUpdate <- RestartScope <- bb3 (RecomposeScope does the work).
package unnamed;

public final class bb3 extends RestartScope {
    public bb3() {
    }
}
