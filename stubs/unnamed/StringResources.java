// Stand-in for Kotlin's outlined helpers (data-class hashCode and toString steps, string
// concatenation, the length limit of analytics event names) under the name the callers use. A hash
// step folds one value into the running hash: (hash(value) + hash) * multiplier. Compose string
// resources hand on to ResourceLoaders.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class StringResources {

    private StringResources() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineList(List value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int hashStep(List value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** An analytics event name cut to maxLength characters; the logger must be present. */
    public static String limitName(String name, int maxLength, Object logger) {
        Objects.requireNonNull(logger);
        return StringsKt.take(name, maxLength);
    }

    public static String eventName(String name, int maxLength, Object logger) {
        return limitName(name, maxLength, logger);
    }

    public static String buildEventName(String name, int maxLength, Object logger) {
        return limitName(name, maxLength, logger);
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String closeWith(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String o(StringBuilder builder, String text, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static StringBuilder startMessage(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** first + second, ended by the character: e.g. "Can't open " + url + '.'. */
    public static String join(char end, String first, String second) {
        return first + second + end;
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static ArrayList mutableCopy(Collection values) {
        return new ArrayList(values);
    }

    /** GeneratedMessageLite.mutableCopy of a protobuf list (ProtobufLists does the work). */
    @SuppressWarnings("unchecked")
    public static ProtoList mutableCopy(ProtoList values) {
        return (ProtoList) ProtobufLists.mutableCopy(values);
    }

    /** Compose's stringResource(id), handed on to ResourceLoaders. */
    public static String stringResource(int id, Object composer) {
        return ResourceLoaders.stringResource(id, composer);
    }

    public static String string(int id, Object composer) {
        return ResourceLoaders.stringResource(id, composer);
    }

    public static String stringOf(int id, Object composer) {
        return ResourceLoaders.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formatted(int id, Object[] args, Object composer) {
        return ResourceLoaders.stringResourceFormatted(id, args, composer);
    }
}
