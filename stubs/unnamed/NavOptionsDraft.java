// Stand-in for androidx.navigation.NavOptions.Builder under another name the callers use;
// NavOptionsCore holds the fields.
package unnamed;

public class NavOptionsDraft extends NavOptionsCore {
}
