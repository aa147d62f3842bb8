// Stand-in for the serialization strategy of a Retrofit kotlinx-serialization converter factory
// (it holds the string format, field q) under the short name the callers use.
package unnamed;

public final class n65 {
    public final TokenConfig q;

    public n65(TokenConfig format) {
        this.q = format;
    }

    public <T> T fromBody(kotlinx.serialization.DeserializationStrategy<? extends T> loader, String body) {
        return q.decodeFromString(loader, body);
    }

    public <T> String toBody(kotlinx.serialization.SerializationStrategy<? super T> saver, T value) {
        return q.encodeToString(saver, value);
    }
}
