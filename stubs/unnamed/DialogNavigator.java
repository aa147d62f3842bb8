// Stand-in for androidx.navigation.compose.DialogNavigator (the navigator of dialog destinations)
// under the name the callers use.
package unnamed;

public class DialogNavigator extends Navigator {
}
