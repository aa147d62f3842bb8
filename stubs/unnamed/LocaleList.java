// Stand-in for Compose's text LocaleList (androidx.compose.ui.text.intl.LocaleList: the locales a
// span or an input is set to) under the name the callers use; localeList holds them in order.
package unnamed;

import java.util.Collections;
import java.util.List;

public class LocaleList {
    public final List<Object> localeList;

    public LocaleList(List<?> locales) {
        this.localeList = Collections.unmodifiableList(new java.util.ArrayList<Object>(locales));
    }

    public final int size() {
        return localeList.size();
    }

    public final boolean isEmpty() {
        return localeList.isEmpty();
    }

    public final Object get(int index) {
        return localeList.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && localeList.equals(((LocaleList) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + localeList + ")";
    }
}
