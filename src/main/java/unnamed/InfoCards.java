/*
 * card draws one clickable block padded by 16: an icon sized 24 when icon is non-zero, then up to
 * four text lines, each null line skipped.
 */
package unnamed;

/** An info card: title, subtitle, optional footer and badge, icon (0: none); a tap runs onClick. */
public final class InfoCards {
    private InfoCards() {
    }

    public static void card(String title, String subtitle, String footer, String badge, int icon, ActionSlot onClick,
            Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        // Padding comes first and clickable second, with enabled true and onClick. The same
        // modifier is given to the icon and to every text line.
        Object modifier = InteractionModifiers.clickable(ScreenHelpers.padding(BaseModifier.INSTANCE, 16.0F),
                true, null, onClick, 1);
        if (icon != 0) {
            ImageComposables.icon(ResourceLoaders.painterResource(icon, 0, c), null, SizeModifiers.size(modifier, 24.0F),
                    null, null, 1.0F, null, c, 0, 0);
        }
        // The order is always badge, title, subtitle, footer. For example, a null badge and a null
        // footer leave only the title and the subtitle.
        String[] lines = {badge, title, subtitle, footer};
        for (String line : lines) {
            if (line != null) {
                // The title is found by reference equality: the line that is the title object gets
                // primaryText, and every other line gets secondaryText.
                TextComposables.text(line, modifier, line == title ? AppColors.DEFAULT.primaryText
                        : AppColors.DEFAULT.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                        0, 0, 131064);
            }
        }
    }
}
