// Stand-in for Kotlin's outlined helpers (data-class hashCode and toString steps, string
// concatenation, bundleOf, error) under the name the callers use. A hash step folds one value into
// the running hash: (hash(value) + hash) * multiplier. Compose string resources hand on to
// ResourceLoaders.
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HashUtil {

    private HashUtil() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** The message prefix, first, separator, second: e.g. "Ran off end of other: 0, " + 3 + ", " + 5. */
    public static String g(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendFinal(StringBuilder builder, String value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String endString(StringBuilder builder, String value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** bundleOf(key to value) for one string value. */
    public static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle(1);
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle bundleOf(String key, String value) {
        return createBundle(key, value);
    }

    /** A new map holding the one entry. */
    public static HashMap mapOf(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map unmodifiable(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** The exception that error(message) throws; the callers throw it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }

    /** stringResource(id) read inside its own replace group keyed by key; the group ends with end(isNode). */
    public static String rememberStringRes(ComposerImpl composer, int key, int id, Object resourceComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ResourceLoaders.stringResource(id, resourceComposer);
        composer.end(isNode);
        return text;
    }
}
