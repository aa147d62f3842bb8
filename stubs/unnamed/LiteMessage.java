// Stand-in for com.google.protobuf.GeneratedMessageLite under the name the generated messages
// extend; the work is GeneratedMessage's.
package unnamed;

public abstract class LiteMessage extends MessageDefaults {
}
