// Stand-in for androidx.navigation.NavOptionsBuilder under another name the callers use;
// NavOptionsBuilder does the work.
package unnamed;

public class NavOptionsSpec extends NavOptionsBuilder {
}
