/*
 * A lite message with four scalar fields, whose setters record presence in bitField, and a
 * repeated list of RecognitionSegment. The single default instance is created and registered with
 * LiteMessage when the class loads. newBuilder starts from that instance, and dynamicMethod
 * answers the runtime's numbered requests for message info, instances, builder and parser.
 */
package unnamed;

public final class SpeechRecognitionRequest extends LiteMessage {
    /**
     * Bit 1 marks requestId, 2 payload, 4 locale and 8 startTimeMs. Bits are only ever set, and a
     * field keeps its initial value while its bit is clear.
     */
    private int bitField;
    private String requestId = "";
    private Bytes payload = Bytes.EMPTY;
    private String locale = "";
    private long startTimeMs;
    private ProtoList segments = ObjectArrayList.EMPTY_LIST;
    private static final SpeechRecognitionRequest defaultInstance;
    private static volatile MessageParser PARSER;
    static {
        SpeechRecognitionRequest speechRecognitionRequest = new SpeechRecognitionRequest();
        defaultInstance = speechRecognitionRequest;
        LiteMessage.registerDefaultInstance(SpeechRecognitionRequest.class, speechRecognitionRequest);
    }

    public static SpeechRecognitionRequest getDefaultInstance() {
        return defaultInstance;
    }

    public static SpeechRecognitionRequestBuilder newBuilder() {
        return (SpeechRecognitionRequestBuilder) defaultInstance.createBuilder();
    }

    public final void setRequestId(String str) {
        // getClass throws NullPointerException on a null argument before the bit is set, so a
        // failed call leaves the message unchanged.
        str.getClass();
        this.bitField |= 1;
        this.requestId = str;
    }

    public final void setPayload(Bytes value) {
        value.getClass();
        this.bitField |= 2;
        this.payload = value;
    }

    public final void setLocale(String str) {
        str.getClass();
        this.bitField |= 4;
        this.locale = str;
    }

    public final void setStartTimeMs(long value) {
        this.bitField |= 8;
        this.startTimeMs = value;
    }

    public final void addSegments(RecognitionSegment segment) {
        ProtoList list = this.segments;
        // segments starts as ObjectArrayList.EMPTY_LIST. Whenever the current list is not mutable,
        // it is replaced by StringResources.mutableCopy(list) before the add.
        if (!((AbstractProtoList) list).isMutable) {
            this.segments = StringResources.mutableCopy(list);
        }
        this.segments.add(segment);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1: 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a new builder, 6 the default instance and 7 the parser. 2 and every other
        // value reach throw null, which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", RecognitionSegment.class});
            case 3:
                return new SpeechRecognitionRequest();
            case 4:
                return new SpeechRecognitionRequestBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: PARSER is volatile and read again under the class lock,
                // so one DefaultParser is created and every caller gets that one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SpeechRecognitionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getRequestId() { return this.requestId; }
    public final Bytes getPayload() { return this.payload; }
    public final String getLocale() { return this.locale; }
    public final long getStartTimeMs() { return this.startTimeMs; }
    public final ProtoList getSegmentsList() { return this.segments; }
    public final int getSegmentsCount() { return this.segments.size(); }
}
