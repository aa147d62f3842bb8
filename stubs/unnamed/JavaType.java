// Stand-in for com.google.protobuf.WireFormat.JavaType under the name the callers use: the Java
// kind of value a protobuf field holds.
package unnamed;

/**
 * Kinds carry no default value here, unlike protobuf's JavaType, whose getDefaultDefault() gives
 * one per kind.
 */
public enum JavaType {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
