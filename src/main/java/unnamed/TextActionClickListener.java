/*
 * Menu click listener with two behaviours chosen by kind. Kind 0 forwards the clicked item's id to
 * the controller's callback, and any other kind launches a text classification's action through a
 * PendingIntent. Both branches return true to mark the click as handled, and any throwable escapes
 * unchanged through rethrow$.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public TextActionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            int i = 0;
            switch (this.kind) {
                case 0:
                    TextMenuController controller = (TextMenuController) this.first;
                    TextMenuItem textMenuItem = (TextMenuItem) this.second;
                    controller.onItemClick.invoke(textMenuItem.id);
                    return true;
                default:
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    if (text != null) {
                        // The request code is the text's hash, or 0 when the text is null, so
                        // different texts usually get different request codes while equal texts
                        // share one.
                        i = text.hashCode();
                    }
                    PendingIntent activity = PendingIntent.getActivity(context, i, textClassification.getIntent(), 201326592);
                    // On API 34 and later the send carries options built by ActivityOptionsHelper,
                    // and a cancelled intent is only logged. On older versions CanceledException
                    // is not caught here and leaves through rethrow$.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return true;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
