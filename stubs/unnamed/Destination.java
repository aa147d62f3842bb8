// Stand-in for androidx.navigation.NavDestination under the name the callers use: a screen of the
// navigation graph with its route pattern (path segments and "?name={arg}" query arguments), its
// arguments, its id (taken from the route), its parent graph and the composable content it shows.
// info is the destination itself (callers read info.id); routeInfo holds the pattern and its matcher.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Destination {
    /** A destination's route pattern and its matcher. */
    public static final class RouteInfo {
        public final Object pattern;
        private final Destination destination;

        RouteInfo(Destination destination) {
            this.destination = destination;
            this.pattern = destination.route;
        }

        /** The arguments of a concrete route that matches the pattern, else null. */
        public Bundle find(String concrete) {
            return destination.match(concrete);
        }
    }

    /** Read by callers only to make sure the class is set up. */
    public static final int typeTag = 0;

    public final Destination info = this;
    public final String route;
    public final int id;
    public final List<NamedArgument> arguments = new ArrayList<>();
    /** The content: a composable taking (scope, back-stack entry, composer, changed flags). */
    public final Object content;
    public NavGraphNode parent;
    public final RouteInfo routeInfo;

    private Pattern pathPattern;
    private final List<String> pathArgs = new ArrayList<>();
    private final List<String[]> queryArgs = new ArrayList<>();

    public Destination(String route, List arguments, Object content) {
        this.route = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        this.content = content;
        this.routeInfo = new RouteInfo(this);
        if (arguments != null) {
            for (Object argument : arguments) {
                this.arguments.add((NamedArgument) argument);
            }
        }
    }

    public final NamedArgument argument(String name) {
        for (NamedArgument argument : arguments) {
            if (argument.name.equals(name)) {
                return argument;
            }
        }
        return null;
    }

    private void compile() {
        if (pathPattern != null || route == null) {
            return;
        }
        int q = route.indexOf('?');
        String path = q < 0 ? route : route.substring(0, q);
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start())));
            regex.append("([^/?#]+)");
            pathArgs.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        pathPattern = Pattern.compile(regex.toString());
        if (q >= 0) {
            for (String pair : route.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) {
                    continue;
                }
                String value = pair.substring(eq + 1);
                String arg = value.startsWith("{") && value.endsWith("}") ? value.substring(1, value.length() - 1) : null;
                queryArgs.add(new String[]{pair.substring(0, eq), arg});
            }
        }
    }

    /**
     * The arguments of a concrete route if it matches this destination's pattern, else null. For
     * example "home/detail/7" on "home/detail/{id}" gives id=7; "pro_paywall?refer=kb_banner" on
     * "pro_paywall?refer={refer}" gives refer=kb_banner, and a missing query argument takes its
     * default.
     */
    public Bundle match(String concrete) {
        if (route == null || concrete == null) {
            return null;
        }
        compile();
        int q = concrete.indexOf('?');
        String path = q < 0 ? concrete : concrete.substring(0, q);
        Matcher m = pathPattern.matcher(path);
        if (!m.matches()) {
            return null;
        }
        Bundle bundle = new Bundle();
        try {
            for (int i = 0; i < pathArgs.size(); i++) {
                putArg(bundle, pathArgs.get(i), Uri.decode(m.group(i + 1)));
            }
        } catch (NumberFormatException e) {
            // A value that does not parse as its argument's type does not match.
            return null;
        }
        java.util.Map<String, String> given = new java.util.HashMap<>();
        if (q >= 0) {
            for (String pair : concrete.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    given.put(pair.substring(0, eq), Uri.decode(pair.substring(eq + 1)));
                }
            }
        }
        for (String[] query : queryArgs) {
            if (query[1] == null) {
                continue;
            }
            try {
                putArg(bundle, query[1], given.get(query[0]));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        for (NamedArgument argument : arguments) {
            if (!bundle.containsKey(argument.name) && argument.hasDefault) {
                argument.put(bundle, null);
            }
        }
        return bundle;
    }

    private void putArg(Bundle bundle, String name, String text) {
        NamedArgument argument = argument(name);
        if (argument != null) {
            argument.put(bundle, text);
        } else if (text != null) {
            bundle.putString(name, text);
        }
    }

    /** This destination and its parent graphs, innermost first. */
    public final List<Destination> hierarchy() {
        // Builds the whole chain into a list at once, where the library's hierarchy is a lazy
        // Sequence walked on demand.
        List<Destination> list = new ArrayList<>();
        for (Destination d = this; d != null; d = d.parent) {
            list.add(d);
        }
        return list;
    }

    /** Iterates the hierarchy (the destination, then its parents). */
    public final Iterator<Destination> hierarchyIterator() {
        return hierarchy().iterator();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + route + ")";
    }
}
