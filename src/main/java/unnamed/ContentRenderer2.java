/*
 * Holds the five arguments for ContentRenderer1.numericPage and, when h is called with an fe1 as
 * its first argument, calls that method again with them, ignoring the second argument and
 * returning kj4.a.
 */
package unnamed;

public final class ContentRenderer2 implements id1 {
    public final int steps;
    public final sc1 onPlaySpeed;
    public final float speedText;
    public final int changed;
    public final int defaults;

    public ContentRenderer2(int steps, sc1 onPlaySpeed, float speedText, int changed, int defaults) {
        this.steps = steps;
        this.onPlaySpeed = onPlaySpeed;
        this.speedText = speedText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object object, Object object2) {
        fe1 $composer = (fe1) object;
        // Sets the lowest bit of the stored changed value before ts2.n converts it.
        int i = ts2.n(this.changed | 1);
        ContentRenderer1.numericPage(
                this.steps,
                this.onPlaySpeed,
                this.speedText,
                $composer, i, this.defaults);
        return kj4.a;
    }
}
