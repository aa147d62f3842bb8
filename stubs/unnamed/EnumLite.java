// Stand-in for com.google.protobuf.Internal.EnumLite under the name the callers use: an enum value
// with its protobuf number.
package unnamed;

public interface EnumLite {
    int getNumber();
}
