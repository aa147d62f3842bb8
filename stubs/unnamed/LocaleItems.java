// Stand-in for androidx.compose.ui.text.intl.LocaleList under the name the callers use: its
// locales in priority order.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LocaleItems implements Iterable<LocaleItem> {
    public final List<LocaleItem> items;

    public LocaleItems(List<LocaleItem> items) {
        this.items = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(items));
    }

    @Override
    public Iterator<LocaleItem> iterator() {
        return items.iterator();
    }

    /** The system's current locales (LocaleList.current). */
    public static LocaleItems current() {
        android.os.LocaleList system = android.os.LocaleList.getDefault();
        List<LocaleItem> items = new java.util.ArrayList<>(system.size());
        for (int i = 0; i < system.size(); i++) {
            items.add(new LocaleItem(system.get(i)));
        }
        return new LocaleItems(items);
    }
}
