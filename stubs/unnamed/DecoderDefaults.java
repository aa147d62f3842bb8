// Stand-in for an event-stream handler's default decoder factory (an object) under the name the
// callers use; it decodes each event's data as the text it carries.
package unnamed;

public final class DecoderDefaults {
    public static final DecoderDefaults INSTANCE = new DecoderDefaults();

    private DecoderDefaults() {
    }

    public String decode(String data) {
        return data;
    }
}
