// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under another name the callers use;
// CreationExtras does the work.
package unnamed;

public class ModelExtras extends CreationExtras {
    public ModelExtras() {
    }

    public ModelExtras(CreationExtras initial) {
        super(initial);
    }

    /** The extras as ModelExtras: the same object when it already is one, else a copy. */
    public static ModelExtras of(CreationExtras extras) {
        return extras instanceof ModelExtras ? (ModelExtras) extras : new ModelExtras(extras);
    }
}
