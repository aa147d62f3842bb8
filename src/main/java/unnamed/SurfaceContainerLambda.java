/*
 * One class serves as both the content block and the restart block of
 * UiUtils.drawSurfaceContainer, and tag picks the role. The three-argument constructor makes a
 * content block with tag 0; the four-argument one takes its tag from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two blocks of UiUtils.drawSurfaceContainer, picked by the constructor: the surface's content
 * (a padded column with the title above the caller's content) and the restart block (tag 4), which
 * runs the composable again with the same arguments and the changed flags forced.
 */
public final class SurfaceContainerLambda implements Function2 {
    public final ThemeTokens tokens;
    public final ComposableContent content;
    public final int titleRes;
    public final int changed;
    public final int tag;

    public SurfaceContainerLambda(ThemeTokens tokens, ComposableContent content, int titleRes) {
        this.tokens = tokens;
        this.content = content;
        this.titleRes = titleRes;
        this.changed = 0;
        this.tag = 0;
    }

    public SurfaceContainerLambda(int titleRes, ComposableContent content, int changed, int tag) {
        this.tokens = null;
        this.content = content;
        this.titleRes = titleRes;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Tag 4 replays drawSurfaceContainer with the kept title and content and with bit 1 of the
        // saved flags set. changedArg is not read.
        if (this.tag == 4) {
            UiUtils.drawSurfaceContainer(this.titleRes, this.content, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // A block built by the four-argument constructor has no tokens, so it draws with
        // ThemeTokens.LIGHT.
        ThemeTokens theme = this.tokens != null ? this.tokens : ThemeTokens.LIGHT;
        Object modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F);
        // The column is padded by 12 dp. The title uses the theme's secondary text color and body
        // type, and the content, when given, follows it with changed 0.
        UiEmit.layout(composer, modifier, ColumnLayout.measurePolicy(null, null, composer, 0), (Function2) (c, ch) -> {
            Texts.text(ResourceLoader.stringResource(this.titleRes, c), null, theme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    theme.typeScale.body, c, 0, 0, 131066);
            if (this.content != null) {
                this.content.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
