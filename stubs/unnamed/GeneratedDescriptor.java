// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as a type (a generated
// descriptor whose elements are added with addElement(name, optional)) under the name some callers
// use; PluginGeneratedSerialDescriptor, the real class, implements it.
package unnamed;

public interface GeneratedDescriptor extends SerialDescriptor {
    void addElement(String name, boolean isOptional);
}
