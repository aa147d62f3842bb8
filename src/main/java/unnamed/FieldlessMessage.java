/*
 * Answers the lite-message method calls by op number. Op 1 gives the initialized flag 1, op 3
 * message info with an empty schema, op 4 a new message, op 5 a builder on the default, op 6 the
 * default and op 7 the parser; other ops throw. Subclasses supply only newMessage and
 * defaultMessage.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A lite message whose schema string is not readable, so it carries no fields of its own: the
 * generated message methods (info, new instance, builder, default instance, parser) for each such
 * message class, which gives only its own new and default instances.
 */
public abstract class FieldlessMessage extends LiteMessage {
    /**
     * One parser for each concrete class, shared across threads; computeIfAbsent creates it on the
     * first request and returns the same one afterwards.
     */
    private static final Map<Class<?>, MessageParser> PARSERS = new ConcurrentHashMap<>();

    protected abstract FieldlessMessage newMessage();

    protected abstract FieldlessMessage defaultMessage();

    @Override
    public final Object dynamicMethod(int op) {
        // Subtracting 1 makes the cases zero-based, e.g. op 7 lands on case 6 and returns the
        // parser.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(defaultMessage(), "", new Object[0]);
            case 3:
                return newMessage();
            case 4:
                return new LiteBuilder(defaultMessage());
            case 5:
                return defaultMessage();
            case 6:
                return PARSERS.computeIfAbsent(getClass(), type -> new DefaultParser(defaultMessage()));
            default:
                throw new UnsupportedOperationException();
        }
    }
}
