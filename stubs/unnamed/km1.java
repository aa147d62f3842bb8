// Stand-in for the modifier element of ColumnScope.align(alignment) (HorizontalAlignElement) under the
// obfuscated name the callers use; HorizontalAlignModifier does the work.
package unnamed;

public final class km1 extends HorizontalAlignModifier {
    public km1(Object alignment) {
        super(alignment);
    }
}
