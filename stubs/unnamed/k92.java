// Stand-in for Compose's text LocaleList under a short name some callers use: p is the list of
// locales, r the empty list. The work is LocaleList's.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class k92 extends LocaleList {
    public static final k92 r = new k92(Collections.emptyList());

    public final List<Object> p;

    public k92(List<?> locales) {
        super(locales);
        this.p = localeList;
    }
}
