// Stand-in for foundation's SelectionAdjustment under the name the callers use: how a raw selection
// is widened (DEFAULT keeps it as dragged; WORD widens both ends to word boundaries).
package unnamed;

/**
 * Only two modes, where SelectionAdjustment also has Character, Paragraph and
 * CharacterWithWordAccelerate.
 */
public final class SelectionPolicy {
    public static final SelectionPolicy DEFAULT = new SelectionPolicy(false);
    public static final SelectionPolicy WORD = new SelectionPolicy(true);

    public final boolean byWord;

    private SelectionPolicy(boolean byWord) {
        this.byWord = byWord;
    }
}
