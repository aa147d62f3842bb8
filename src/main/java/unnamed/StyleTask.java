/*
 * Dispatches invoke on selector. Only selector 26 has a body, and any other value throws
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lambda class of several bodies chosen by selector. 26: applies the merged style of a style
 * holder: the style is kept in the cache and handed back.
 */
public final class StyleTask implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int selector;

    public StyleTask(Object first, Object second, Object third, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object target) {
        if (selector == 26) {
            StyleCache cache = (StyleCache) first;
            // third is both stored as the StyleCache's value and returned, so the caller gets the
            // very object now cached.
            cache.value = third;
            return third;
        }
        throw new IllegalArgumentException("StyleTask has no selector " + selector);
    }
}
