package unnamed;

import android.view.View;

/** An input request tied to view a. */
public class x52 {
    public final View a;
    /** The value being edited, its options, the key handler and the action callback. */
    public Object h;
    public Object i;
    public Object handler;
    public Object d;
    /** What the attached node gives; all null with no node attached. */
    public Object e;
    public Object f;
    public Object g;

    public x52(View a) {
        this.a = a;
    }
}
