// Stand-in for several library helpers that the callers reach under this one name:
// kotlin.jvm.internal.Intrinsics.areEqual, one-entry maps, the play-services SafeParcelWriter
// headers (handed on to ParcelWriter) and Compose's updateChangedFlags (the real one).
package unnamed;

public final class CommonUtils {

    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A new map holding the one entry. */
    public static java.util.HashMap mapOf(Object key, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }

    public static java.util.Map unmodifiableCopy(java.util.HashMap map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }

    public static int beginHeader(android.os.Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void finishHeader(android.os.Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Modifier.layout(measure): the modifier followed by a layout element that runs measure. */
    public static UiModifier layout(Object modifier, MeasureBlock measure) {
        return ModifierChain.with(modifier, new ModifierParts.Other("layout", measure));
    }
}
