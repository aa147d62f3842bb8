/*
 * Schema-level operations on serialized messages: creating instances, computing size, parsing from
 * a reader or a byte range, merging, writing, checking initialization and equality, and marking a
 * message immutable.
 */
package unnamed;

import java.io.IOException;

public interface MessageCodec {
    public FlowCollector2 newSchemaInstance();

    public void makeImmutable(Object message);

    public int computeSize(FlowCollector2 message);

    public void parseFrom(Object message, InputReader reader, SharedHolder holder) throws IOException;

    public void mergeFrom(Object message, Object other);

    public int getFieldOffset(FieldSpec field);

    public void writeTo(Object message, ResultWrapper writer) throws IOException;

    public boolean isInitialized(Object message);

    public boolean schemaEquals(FlowCollector2 first, FlowCollector2 second);

    public void mergeFromBytes(Object message, byte[] data, int offset, int length, ExtensionSet extensions) throws MessageParseException;
}
