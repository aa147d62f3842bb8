// Stand-in for com.google.protobuf.MessageLite under a second name the callers use (the message a
// schema creates, sizes and compares, and a builder starts from); MessageLite is the type,
// GeneratedMessage does the work.
package unnamed;

public interface FlowCollector2 extends MessageLite {
}
