// Stand-in for androidx.navigation.NavBackStackEntry under the name the callers use (xm2): w is its
// state; q its destination; h() is its ViewModelStore.
package unnamed;

public class xm2 {
    public zm2 w;
    /** The destination this entry is for. */
    public Object q;
    private final kn4 store = new kn4();

    public kn4 h() {
        return store;
    }
}
