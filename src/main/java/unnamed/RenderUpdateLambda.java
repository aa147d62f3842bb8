/*
 * A restart block that calls ActivityUtils.render again with the values captured at construction.
 * The composer passes itself and an int, but the int is ignored. render instead receives the
 * stored $changed flags run through ComposeUtils.updateChangedFlags, together with the stored
 * $default mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderUpdateLambda implements Function2 {
    public final int $changed;
    public final int $default;
    public final Modifier cluster;
    public final ShapeSet content;
    public final NestedScrollCallback graph;
    public final Arrangement modifier;
    public final int primaryCount;
    public final int secondaryCount;
    public final ComposeContent search;

    public RenderUpdateLambda(Modifier modifier, ShapeSet shapeSet, NestedScrollCallback nestedScrollCallback, Arrangement arrangement, int i, int i2, ComposeContent composeContent, int i3, int i4) {
        this.cluster = modifier;
        this.content = shapeSet;
        this.graph = nestedScrollCallback;
        this.modifier = arrangement;
        this.primaryCount = i;
        this.secondaryCount = i2;
        this.search = composeContent;
        this.$changed = i3;
        this.$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Before the update, the lowest bit is set; this is the same bit that shouldExecute takes
        // as its first argument elsewhere in this code.
        int changed = ComposeUtils.updateChangedFlags(this.$changed | 1);
        ActivityUtils.render(this.cluster, this.content, this.graph, this.modifier, this.primaryCount, this.secondaryCount, this.search, composer, changed, this.$default);
        return Unit.INSTANCE;
    }
}
