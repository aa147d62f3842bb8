// Stand-in under the short name the callers use for an R8-merged group of small library classes,
// chosen by kind. Kind 28 is the kotlinx-serialization Retrofit request-body converter: it writes a
// value with the saver through the strategy's format into a body of the media type.
package unnamed;

import java.io.IOException;

public final class om implements fc0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public om(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object value) throws IOException {
        if (kind == 28) {
            ff2 contentType = (ff2) first;
            kotlinx.serialization.SerializationStrategy<Object> saver = (kotlinx.serialization.SerializationStrategy<Object>) second;
            n65 strategy = (n65) third;
            return RequestBody.create(contentType, strategy.toBody(saver, value));
        }
        throw new UnsupportedOperationException("om kind " + kind + " converts nothing");
    }
}
