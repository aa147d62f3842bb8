// Stand-in for Kotlin helpers under the name the callers use: r = kotlin.ResultKt.throwOnFailure, m
// = the index segment of a persistent vector trie level.
package unnamed;

public final class mo2 {

    private mo2() {
    }

    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The 5-bit segment of index at shift (a trie level of 32 entries). */
    public static int m(int index, int shift) {
        return (index >> shift) & 31;
    }
}
