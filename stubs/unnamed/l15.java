// Stand-in for com.google.protobuf.Parser under a short name some generated messages use.
package unnamed;

public interface l15 extends MessageParser {
}
