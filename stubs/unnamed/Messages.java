// Stand-in for an outlined index message ("Index:" + index + ", Size:" + size) under the name the
// callers use.
package unnamed;

public final class Messages {

    /** prefix + index + separator + size; capacity is the builder's starting size. */
    public static String indexMessage(int size, int index, byte capacity, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(prefix);
        builder.append(index);
        builder.append(separator);
        builder.append(size);
        return builder.toString();
    }

    private Messages() {
    }
}
