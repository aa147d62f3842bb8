/*
 * Protocol buffer lite message with a version, two boolean flags and two repeated fields of
 * BatchEntry and BatchTag. One default instance is built and registered when the class loads.
 * dynamicMethod answers the runtime's requests for that instance, new instances, a builder,
 * message info and a lazily created parser. The setters copy a repeated list into a mutable one
 * before writing, so the shared empty list is never modified.
 */
package unnamed;

import java.util.List;

public final class RequestBatch extends LiteMessage {
    private static final RequestBatch DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int version_;
    private boolean paid_;
    private boolean shouldDebounce_;
    private ProtobufList entry_;
    /**
     * Both repeated fields start as the same shared empty list, through one chained assignment.
     */
    private ProtobufList tag_ = entry_ = ProtobufArrayList.EMPTY;

    static {
        RequestBatch defaultInstance = new RequestBatch();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(RequestBatch.class, defaultInstance);
    }

    public final void setEntry(int i, BatchEntry value) {
        ProtobufList current = this.entry_;
        // Copy the list before writing when it is still the shared immutable one
        if (!((AbstractProtobufList) current).isMutable) {
            this.entry_ = ProtobufLists.mutableCopy(current);
        }
        // set replaces an existing element, so i must be within the current list size.
        this.entry_.set(i, value);
    }

    public final void setTag(int i, BatchTag value) {
        ProtobufList current = this.tag_;
        if (!((AbstractProtobufList) current).isMutable) {
            this.tag_ = ProtobufLists.mutableCopy(current);
        }
        this.tag_.set(i, value);
    }

    @Override
    public final Object dynamicMethod(int op) {
        // op is shifted by one: op 1 returns the byte 1, 3 the message info, 4 a new message, 5 a
        // builder, 6 the default instance and 7 the parser; any other value hits throw null, which
        // throws a NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", BatchEntry.class, "", BatchTag.class, "", ""});
            case 3:
                return new RequestBatch();
            case 4:
                return new RequestBatchBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once without the lock and again inside it, so
                // concurrent first calls still create only one DefaultInstanceParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestBatch.class) {
                        parser = RequestBatch.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(RequestBatch.DEFAULT_INSTANCE);
                            RequestBatch.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final int getEntryCount() {
        return this.entry_.size();
    }

    public final BatchTag getTag(int i) {
        return (BatchTag) this.tag_.get(i);
    }

    public final int getTagCount() {
        return this.tag_.size();
    }

    public final boolean hasVersion() {
        // Bit 1 of bitField0_ records whether a version is present; getVersion returns the int
        // field whether or not that bit is set.
        return (this.bitField0_ & 1) != 0;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ProtobufList getTagList() {
        return this.tag_;
    }

    public final BatchEntry getEntry(int i) {
        return (BatchEntry) this.entry_.get(i);
    }

    public final List getEntryList() {
        return this.entry_;
    }
}
