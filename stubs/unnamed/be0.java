// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the short name some callers use;
// CreationExtras does the work.
package unnamed;

public class be0 extends CreationExtras {
    public be0() {
    }

    public be0(CreationExtras initial) {
        super(initial);
    }
}
