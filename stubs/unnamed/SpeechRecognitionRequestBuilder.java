// Stand-in for the generated protobuf-lite builder of SpeechRecognitionRequest under the name the callers
// use; the work is LiteBuilder's.
package unnamed;

public final class SpeechRecognitionRequestBuilder extends LiteBuilder {
    public SpeechRecognitionRequestBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
