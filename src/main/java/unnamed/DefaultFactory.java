/*
 * A shared stateless instance; callers asking it for a default always get null, so an absent
 * default stays absent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The factory of an absent default: it makes no value. */
public final class DefaultFactory implements Function0<Object> {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
