// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under another name the callers use;
// CreationExtras does the work.
package unnamed;

public class ExtrasBundle extends CreationExtras {
    public ExtrasBundle() {
    }

    public ExtrasBundle(CreationExtras initial) {
        super(initial);
    }
}
