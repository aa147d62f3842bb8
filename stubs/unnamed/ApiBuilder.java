// Stand-in for retrofit2.Retrofit.Builder under a name of its own (ServiceFactory wrote it as gr3,
// which the build uses for another builder): h sets the base URL, q is the HTTP client, s the
// converter factories, j builds the Retrofit (af3). It opens no connection.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ApiBuilder {
    public final int flags;
    public String baseUrl;
    public Object q;
    public List<ec0> s = new ArrayList<>();

    public ApiBuilder(int flags) {
        this.flags = flags;
    }

    public ApiBuilder h(String baseUrl) {
        if (baseUrl == null) {
            throw new NullPointerException("baseUrl == null");
        }
        // The URL is stored as given. Retrofit's baseUrl parses it and throws
        // IllegalArgumentException unless its path ends in '/'.
        this.baseUrl = baseUrl;
        return this;
    }

    public af3 j() {
        if (baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        return new af3(baseUrl, new ArrayList<>(s));
    }
}
