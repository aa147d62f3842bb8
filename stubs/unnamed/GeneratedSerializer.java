// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (the serializer the plugin
// generates for a class) under the name the callers use; it is the real interface.
package unnamed;

public interface GeneratedSerializer<T> extends KSerializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
}
