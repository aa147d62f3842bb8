// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under another name the callers use;
// CreationExtras does the work.
package unnamed;

public class Extras extends CreationExtras {
    public Extras() {
    }

    public Extras(CreationExtras initial) {
        super(initial);
    }
}
