/*
 * Composable content that draws the default handle through BottomSheets.defaultDragHandle on every
 * invocation and returns the Unit marker; it holds no state beyond the type scale given at
 * construction.
 */
package unnamed;

/**
 * The drag handle of ResultChecks.ModalSheet's sheet (a composable lambda of composer and changed
 * flags): the sheet's default handle bar.
 */
public final class SheetDragHandle implements Content {
    public final TypeScale typeScale;

    public SheetDragHandle(TypeScale typeScale) {
        this.typeScale = typeScale;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BottomSheets.defaultDragHandle((ComposerImpl) composer);
        return UnitValue.INSTANCE;
    }
}
