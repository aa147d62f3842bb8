/*
 * Adds nothing to MessageBuilder; it only passes the message's default instance to the base
 * constructor.
 */
package unnamed;

/** The generated builder of the StringKeyValue message. */
public final class StringKeyValueBuilder extends MessageBuilder {

    public StringKeyValueBuilder(MessageDefaults defaultInstance) {
        super(defaultInstance);
    }
}
