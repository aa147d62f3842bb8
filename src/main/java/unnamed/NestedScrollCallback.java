/*
 * Nested pre-scroll callback; defaultValue is 0 unless an implementer overrides it.
 */
package unnamed;

public interface NestedScrollCallback {
    default float defaultValue() {
        return 0.0f;
    }

    void onNestedPreScroll(NestedScrollConsumer nestedScrollConsumer, int i, int[] iArr, int[] iArr2);
}
