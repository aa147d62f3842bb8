// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder under the name the callers use:
// it edits a mutable copy of its message (copyOnWrite copies a built message before a change) and
// build() freezes and hands out the message.
package unnamed;

public class LiteBuilder {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;

    public LiteBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    public final void copyOnWrite() {
        if (!instance.isMutable()) {
            GeneratedMessage copy = defaultInstance.newMutableInstance();
            copy.copyFieldsFrom(instance);
            instance = copy;
        }
    }

    public final GeneratedMessage buildPartial() {
        instance.markImmutable();
        return instance;
    }

    public final GeneratedMessage build() {
        GeneratedMessage result = buildPartial();
        if (!result.isInitialized()) {
            // This throws IllegalStateException, where the protobuf builder throws
            // UninitializedMessageException listing the missing fields.
            throw new IllegalStateException("message is missing required fields: " + result.getClass().getName());
        }
        return result;
    }
}
