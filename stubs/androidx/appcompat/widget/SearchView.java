// Stand-in for androidx.appcompat.widget.SearchView under its real name, with the field names the
// callers read: E the query text view, G the search plate that holds it, M the view the suggestion
// dropdown is anchored to, e0 whether the view is iconified by default.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public final AutoCompleteTextView E;
    public final LinearLayout G;
    public final View M;
    public boolean e0 = true;

    public SearchView(Context context) {
        super(context);
        // Only the text view and plate exist; the real SearchView also inflates its buttons.
        E = new AutoCompleteTextView(context);
        G = new LinearLayout(context);
        G.addView(E, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(G, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        M = G;
    }
}
