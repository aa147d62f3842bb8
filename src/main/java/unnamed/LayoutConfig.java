/*
 * An immutable measure result holding width, height, an attribute map and a provider function,
 * exposed through the MeasureResult getters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class LayoutConfig implements MeasureResult {
    public final int width;
    public final int height;
    public final Map attributes;
    public final Function1 provider;

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    /**
     * Has no effect; all four values stay readable after it is called.
     */
    @Override
    public final void release() {
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1 getProvider() {
        return this.provider;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    /**
     * The map and function references are stored as passed in.
     */
    public LayoutConfig(int width, int height, Map map, Function1 function1) {
        this.width = width;
        this.height = height;
        this.attributes = map;
        this.provider = function1;
    }
}
