// Stand-in for com.google.protobuf.GeneratedMessageLite under a second name the callers use (the
// default-instance message a builder starts from); the work is GeneratedMessage's.
package unnamed;

public abstract class MessageDefaults extends GeneratedMessage {
}
