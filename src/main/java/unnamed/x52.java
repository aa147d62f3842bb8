package unnamed;

import android.view.View;

/** A request tied to view a. */
public class x52 {
    public final View a;

    public x52(View a) {
        this.a = a;
    }
}
