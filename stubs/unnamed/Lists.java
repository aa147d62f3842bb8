// Stand-in for kotlin.collections list helpers (listOf, buildList) under the name the callers use.
// newList/toReadOnly are the buildList form of callers that hold the builder as a LanguageCodeList.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    /** The divider entry of a context menu's item list. */
    public static final Object SEPARATOR = new Object();


    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List ofArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A list builder, as buildList starts one. */
    public static List newBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /** Ends a list builder: the list is read-only from now on. */
    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /** A list builder (buildList) as a LanguageCodeList. */
    public static LanguageCodeList newList() {
        return new LanguageCodeList();
    }

    /** Ends a LanguageCodeList builder: the list is read-only from now on. */
    public static LanguageCodeList toReadOnly(LanguageCodeList builder) {
        return builder.build();
    }
}
