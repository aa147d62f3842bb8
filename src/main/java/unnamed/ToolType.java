/*
 * An enum with no constants; its single companion builds an EnumCodec from the enum's class name
 * and its empty values array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializable type of a tool (DefaultValueSupplier kind 27 gives its serializer). No caller
 * names any of its constants, so it declares none.
 */
public enum ToolType {
    ;

    public static final Companion Companion = new Companion();

    /** The companion whose serializer() gives the enum's serializer. */
    public static final class Companion {
        private KSerializer serializer;

        public synchronized KSerializer serializer() {
            // serializer() is synchronized, so threads that race on the first call build only one
            // codec, and every later call returns that same instance.
            if (serializer == null) {
                serializer = new EnumCodec(ToolType.class.getName(), ToolType.values());
            }
            return serializer;
        }
    }
}
