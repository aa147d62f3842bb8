package unnamed;

/**
 * The type of the labelled field's singleLine argument; the field passes it on unchanged and
 * compares it between compositions.
 */
public final class GroupFlag {
}
