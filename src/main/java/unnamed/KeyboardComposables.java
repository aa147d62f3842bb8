/*
 * Each method builds a clickable modifier from its arguments and draws one element: text for the
 * chip, an icon for the key.
 */
package unnamed;

/** Small keyboard parts: a style chip and an icon key. */
public final class KeyboardComposables {
    private KeyboardComposables() {
    }

    /** A style option as a clickable chip (its label), spaced by gap dp, with more start room when first. */
    public static void styleChip(StyleOption option, boolean isFirst, float gap, ActionSlot onClick, Object composer,
            int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        // A labelRes of 0 means no resource, so the option's name is shown instead.
        String label = option.labelRes != 0 ? ResourceLoaders.stringResource(option.labelRes, c) : option.name;
        // Padding is horizontal only: with gap 8 the first chip gets 16 at its start and 8 at its
        // end, and later chips get 8 on both sides.
        Object modifier = InteractionModifiers.clickable(ScreenHelpers.padding(BaseModifier.INSTANCE,
                isFirst ? 2.0F * gap : gap, 0.0F, gap, 0.0F, 10), true, null, onClick, 1);
        TextComposables.text(label, modifier, AppColors.DEFAULT.primaryText, 0L, null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, c, 0, 0, 131064);
    }

    /** An icon key of weight units in its row; active keys draw in the accent colour's place (tint left as is). */
    public static void keyButton(KeyRowScope scope, float weight, int iconRes, ActionSlot onClick, String description,
            boolean active, Object composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        // Height is fixed at 48 dp, and description labels both the click and the icon.
        Object modifier = InteractionModifiers.clickable(SizeModifiers.height(scope.a(weight), 48.0F), true,
                description, onClick, 1);
        // The sixth icon argument is 1.0 for an active key and 0.7 otherwise.
        ImageComposables.icon(ResourceLoaders.painterResource(iconRes, 0, c), description, modifier, null, null,
                active ? 1.0F : 0.7F, null, c, 0, 0);
    }
}
