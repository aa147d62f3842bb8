// Stand-in for retrofit2.Retrofit (a base URL and the converter factories a service's calls use)
// under the short name the callers use. No caller reaches it for network work.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class af3 {
    public final String baseUrl;
    public final List<ec0> converterFactories;

    public af3(String baseUrl, List<ec0> converterFactories) {
        this.baseUrl = baseUrl;
        this.converterFactories = Collections.unmodifiableList(converterFactories);
    }
}
